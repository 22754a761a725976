package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GetHelper {
    public static void count() {
    }

    public static void drain() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void query() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void sync() {
    }
}
