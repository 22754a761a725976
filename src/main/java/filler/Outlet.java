package filler;

/**
 * Static calls whose results are discarded.
 */
public class Outlet {
    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void pulse() {
    }

    public static void sweep() {
    }
}
