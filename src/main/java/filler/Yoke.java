package filler;

/**
 * Static calls whose results are discarded.
 */
public class Yoke {
    public static void measure() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void rotate() {
    }

    public static void touch() {
    }
}
