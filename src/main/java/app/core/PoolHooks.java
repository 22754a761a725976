package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PoolHooks {
    public static void check() {
    }

    public static void init() {
    }

    public static void start() {
    }
}
