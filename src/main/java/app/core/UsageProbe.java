package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UsageProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
