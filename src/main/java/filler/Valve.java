package filler;

/**
 * Static calls whose results are discarded.
 */
public class Valve {
    public static void check() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }
}
