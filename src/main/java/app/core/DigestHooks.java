package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DigestHooks {
    public static void check() {
    }

    public static void start() {
    }
}
