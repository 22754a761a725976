package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Shutter {
    public static void poll() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }
}
