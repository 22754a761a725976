package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Fabric {
    public static void flush() {
    }

    public static void ping() {
    }
}
