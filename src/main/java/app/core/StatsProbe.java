package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StatsProbe {
    public static void collect() {
    }

    public static void merge() {
    }

    public static void reset() {
    }
}
