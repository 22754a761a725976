package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutGuard {
    public static void check() {
    }
}
