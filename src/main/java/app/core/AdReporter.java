package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdReporter {
    public static void flush() {
    }

    public static void poll() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
