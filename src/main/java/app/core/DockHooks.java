package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DockHooks {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
