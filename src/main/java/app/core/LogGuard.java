package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LogGuard {
    public static void check() {
    }
}
