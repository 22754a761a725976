package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Cushion {
    public static void check() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void warm() {
    }
}
