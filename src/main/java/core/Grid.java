package core;

/**
 * Static calls whose results are discarded.
 */
public class Grid {
    public static void check() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void shift() {
    }

    public static void touch() {
    }

    public static void wake() {
    }
}
