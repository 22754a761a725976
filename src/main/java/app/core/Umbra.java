package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Umbra {
    public static void flush() {
    }

    public static void gather() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void sync() {
    }
}
