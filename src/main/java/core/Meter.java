package core;

/**
 * Static calls whose results are discarded.
 */
public class Meter {
    public static void cache() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void warm() {
    }
}
