package core;

/**
 * Static calls whose results are discarded.
 */
public class Oracle {
    public static void check() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void sync() {
    }
}
