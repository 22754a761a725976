package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RouteProbe {
    public static void reset() {
    }

    public static void resolve() {
    }
}
