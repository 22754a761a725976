package filler;

/**
 * Static calls whose results are discarded.
 */
public class Clamp {
    public static void blend() {
    }

    public static void count() {
    }

    public static void nudge() {
    }

    public static void step() {
    }
}
