package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LinkGuard {
    public static void check() {
    }
}
