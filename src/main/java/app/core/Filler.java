package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void step() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void warm() {
    }
}
