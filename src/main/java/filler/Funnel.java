package filler;

/**
 * Static calls whose results are discarded.
 */
public class Funnel {
    public static void check() {
    }

    public static void ping() {
    }

    public static void shuffle() {
    }

    public static void step() {
    }
}
