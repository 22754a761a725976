package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Crate {
    public static void drain() {
    }

    public static void measure() {
    }

    public static void pulse() {
    }

    public static void settle() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
