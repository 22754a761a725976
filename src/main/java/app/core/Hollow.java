package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Hollow {
    public static void collect() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }
}
