package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StateHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
