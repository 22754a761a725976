package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WatchHooks {
    public static void apply() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void open() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
