package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExtraGuard {
    public static void check() {
    }
}
