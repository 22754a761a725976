package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Blind {
    public static void count() {
    }

    public static void flush() {
    }

    public static void ping() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void warm() {
    }
}
