package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RouteHooks {
    public static void init() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void stop() {
    }
}
