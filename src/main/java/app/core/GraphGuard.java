package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GraphGuard {
    public static void check() {
    }
}
