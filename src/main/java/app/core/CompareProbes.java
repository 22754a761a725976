package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompareProbes {
    public static void probeCompare() {
    }

    public static void probeCompareTo() {
    }
}
