package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigGuard {
    public static void check() {
    }
}
