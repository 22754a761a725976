package core;

/**
 * Static calls whose results are discarded.
 */
public class CanyonProbe {
    public static void check() {
    }

    public static void load() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }
}
