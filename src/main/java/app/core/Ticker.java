package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ticker {
    public static void check() {
    }

    public static void cycle() {
    }

    public static void flush() {
    }

    public static void touch() {
    }

    public static void wake() {
    }
}
