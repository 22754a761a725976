package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InstantWarmup {
    public static void ping() {
    }

    public static void probe() {
    }
}
