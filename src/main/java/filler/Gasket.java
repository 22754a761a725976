package filler;

/**
 * Static calls whose results are discarded.
 */
public class Gasket {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void sample() {
    }

    public static void stir() {
    }
}
