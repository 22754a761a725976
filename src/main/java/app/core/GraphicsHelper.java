package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GraphicsHelper {
    public static void drain() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void verify() {
    }
}
