package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZeroProbe {
    public static void check() {
    }
}
