package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Pulley {
    public static void count() {
    }

    public static void sample() {
    }

    public static void step() {
    }
}
