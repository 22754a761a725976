package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RiverHooks {
    public static void check() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
