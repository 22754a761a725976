package core;

/**
 * Static calls whose results are discarded.
 */
public class SharedHooks {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
