package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Yarn {
    public static void count() {
    }

    public static void probe() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void scan() {
    }
}
