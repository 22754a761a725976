package core;

/**
 * Static calls whose results are discarded.
 */
public class Engine {
    public static void cache() {
    }

    public static void fetch() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void rest() {
    }

    public static void sync() {
    }
}
