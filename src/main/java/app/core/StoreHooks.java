package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StoreHooks {
    public static void check() {
    }

    public static void open() {
    }

    public static void sample() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
