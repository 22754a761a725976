package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Knoll {
    public static void flush() {
    }

    public static void hold() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
