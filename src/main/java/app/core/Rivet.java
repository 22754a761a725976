package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Rivet {
    public static void probe() {
    }

    public static void warm() {
    }
}
