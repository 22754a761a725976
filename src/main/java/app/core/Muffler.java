package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Muffler {
    public static void check() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
