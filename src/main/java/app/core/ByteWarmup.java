package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ByteWarmup {
    public static void ping() {
    }

    public static void probe() {
    }
}
