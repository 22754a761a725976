package core;

/**
 * Static calls whose results are discarded.
 */
public class Zenith {
    public static void check() {
    }

    public static void drain() {
    }

    public static void fold() {
    }

    public static void lift() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void queue() {
    }

    public static void stamp() {
    }
}
