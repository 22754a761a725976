package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Noise {
    public static void check() {
    }

    public static void cycle() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void scan() {
    }

    public static void trace() {
    }

    public static void wake() {
    }
}
