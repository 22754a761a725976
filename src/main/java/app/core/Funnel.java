package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Funnel {
    public static void check() {
    }

    public static void drift() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void hum() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void query() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
