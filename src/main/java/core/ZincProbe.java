package core;

/**
 * Static calls whose results are discarded.
 */
public class ZincProbe {
    public static void count() {
    }

    public static void measure() {
    }

    public static void probe() {
    }

    public static void spin() {
    }
}
