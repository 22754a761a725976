package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Padding {
    public static void flush() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void relax() {
    }

    public static void shuffle() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }
}
