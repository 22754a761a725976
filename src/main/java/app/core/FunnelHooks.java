package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FunnelHooks {
    public static void acquire() {
    }

    public static void expire() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
