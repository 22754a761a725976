package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Estuary {
    public static void sample() {
    }

    public static void scan() {
    }
}
