package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LaunchGuard {
    public static void check() {
    }
}
