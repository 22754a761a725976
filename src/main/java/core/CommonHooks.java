package core;

/**
 * Static calls whose results are discarded.
 */
public class CommonHooks {
    public static void check() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void poll() {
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
