package core;

/**
 * Static calls whose results are discarded.
 */
public class ZenithProbe {
    public static void note() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void test() {
    }

    public static void wake() {
    }
}
