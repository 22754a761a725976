package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Wick {
    public static void record() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void shift() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
