package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Canopy {
    public static void check() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void reset() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
