package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Marker {
    public static void mix() {
    }

    public static void peek() {
    }

    public static void poke() {
    }

    public static void rotate() {
    }

    public static void step() {
    }
}
