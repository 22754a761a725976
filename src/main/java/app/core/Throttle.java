package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Throttle {
    public static void load() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }
}
