package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemSuffix {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void touch() {
    }
}
