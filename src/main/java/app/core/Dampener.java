package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Dampener {
    public static void drain() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }
}
