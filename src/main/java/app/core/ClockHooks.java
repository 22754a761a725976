package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClockHooks {
    public static void refresh() {
    }

    public static void start() {
    }

    public static void verify() {
    }
}
