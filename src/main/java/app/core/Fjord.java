package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Fjord {
    public static void lift() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void settle() {
    }
}
