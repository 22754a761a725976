package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
