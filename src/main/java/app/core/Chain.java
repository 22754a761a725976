package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Chain {
    public static void prime() {
    }

    public static void probe() {
    }

    public static void step() {
    }
}
