package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Spring {
    public static void ping() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void warm() {
    }
}
