package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Canvas {
    public static void probe() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void trace() {
    }

    public static void verify() {
    }
}
