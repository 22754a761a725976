package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Bramble {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
