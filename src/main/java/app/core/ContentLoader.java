package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ContentLoader {
    public static void drain() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void query() {
    }

    public static void sync() {
    }
}
