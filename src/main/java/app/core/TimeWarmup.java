package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimeWarmup {
    public static void ping() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
