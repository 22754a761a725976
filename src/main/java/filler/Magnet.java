package filler;

/**
 * Static calls whose results are discarded.
 */
public class Magnet {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }
}
