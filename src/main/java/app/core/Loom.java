package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Loom {
    public static void mark() {
    }

    public static void pulse() {
    }

    public static void shift() {
    }

    public static void stir() {
    }
}
