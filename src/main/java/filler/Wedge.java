package filler;

/**
 * Static calls whose results are discarded.
 */
public class Wedge {
    public static void probe() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
