package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DiskProbe {
    public static void check() {
    }

    public static void flush() {
    }

    public static void measure() {
    }

    public static void scan() {
    }
}
