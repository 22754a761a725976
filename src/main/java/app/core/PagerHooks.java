package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PagerHooks {
    public static void attach() {
    }

    public static void init() {
    }

    public static void record() {
    }

    public static void stop() {
    }
}
