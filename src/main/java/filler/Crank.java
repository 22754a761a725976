package filler;

/**
 * Static calls whose results are discarded.
 */
public class Crank {
    public static void blend() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void sweep() {
    }
}
