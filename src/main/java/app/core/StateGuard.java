package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateGuard {
    public static void check() {
    }
}
