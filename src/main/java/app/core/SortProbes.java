package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SortProbes {
    public static void probeReverse() {
    }

    public static void probeSort() {
    }
}
