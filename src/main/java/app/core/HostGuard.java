package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HostGuard {
    public static void check() {
    }
}
