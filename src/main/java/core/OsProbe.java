package core;

/**
 * Static calls whose results are discarded.
 */
public class OsProbe {
    public static void inspect() {
    }

    public static void measure() {
    }

    public static void prepare() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
