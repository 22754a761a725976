package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Lens {
    public static void check() {
    }

    public static void probe() {
    }
}
