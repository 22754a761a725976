package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Baffle {
    public static void compact() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
