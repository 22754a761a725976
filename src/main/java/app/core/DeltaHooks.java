package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DeltaHooks {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void sync() {
    }
}
