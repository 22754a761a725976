package filler;

/**
 * Static calls whose results are discarded.
 */
public class Axle {
    public static void check() {
    }

    public static void gauge() {
    }

    public static void idle() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
