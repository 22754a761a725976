package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ballast {
    public static void flush() {
    }

    public static void poll() {
    }

    public static void spin() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
