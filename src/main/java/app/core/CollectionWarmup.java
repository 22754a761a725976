package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CollectionWarmup {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
