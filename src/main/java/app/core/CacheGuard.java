package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CacheGuard {
    public static void check() {
    }
}
