package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Compass {
    public static void align() {
    }

    public static void check() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void step() {
    }

    public static void update() {
    }
}
