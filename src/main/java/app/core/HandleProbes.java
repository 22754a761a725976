package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HandleProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void run() {
    }
}
