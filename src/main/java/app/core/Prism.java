package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Prism {
    public static void mark() {
    }

    public static void poll() {
    }

    public static void prime() {
    }
}
