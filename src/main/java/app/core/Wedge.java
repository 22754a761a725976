package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Wedge {
    public static void count() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void shuffle() {
    }

    public static void step() {
    }
}
