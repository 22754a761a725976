package core;

/**
 * Static calls whose results are discarded.
 */
public class Zipper {
    public static void check() {
    }

    public static void count() {
    }

    public static void drift() {
    }

    public static void flush() {
    }

    public static void nudge() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void warm() {
    }
}
