package filler;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void check() {
    }

    public static void count() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
