package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StackWarmup {
    public static void ping() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
