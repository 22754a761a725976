package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BinarySearchProbes {
    public static void probeSearch() {
    }

    public static void probeSearchResult() {
    }
}
