package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemWarmup {
    public static void ping() {
    }

    public static void probe() {
    }
}
