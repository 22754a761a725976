package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Magnet {
    public static void compute() {
    }

    public static void nudge() {
    }

    public static void scan() {
    }
}
