package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Socket {
    public static void cycle() {
    }

    public static void refresh() {
    }

    public static void trace() {
    }
}
