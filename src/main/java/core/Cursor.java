package core;

/**
 * Static calls whose results are discarded.
 */
public class Cursor {
    public static void cache() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void probe() {
    }
}
