package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Chaff {
    public static void check() {
    }

    public static void count() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void warm() {
    }
}
