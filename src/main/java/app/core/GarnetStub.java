package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GarnetStub {
    public static void drain() {
    }

    public static void drift() {
    }

    public static void idle() {
    }

    public static void poll() {
    }

    public static void reset() {
    }

    public static void shake() {
    }
}
