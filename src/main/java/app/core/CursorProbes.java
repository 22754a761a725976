package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CursorProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void run() {
    }
}
