package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RouteGuard {
    public static void check() {
    }
}
