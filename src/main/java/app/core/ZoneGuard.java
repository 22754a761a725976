package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZoneGuard {
    public static void check() {
    }
}
