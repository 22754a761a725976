package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Shroud {
    public static void check() {
    }

    public static void flush() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void toggle() {
    }
}
