package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IndexProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
