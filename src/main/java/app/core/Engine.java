package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Engine {
    public static void drain() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void verify() {
    }
}
