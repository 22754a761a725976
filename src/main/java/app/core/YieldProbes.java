package app.core;

/**
 * Static calls whose results are discarded.
 */
public class YieldProbes {
    public static void probeDates() {
    }

    public static void probeFuse() {
    }

    public static void probeUuidYield() {
    }
}
