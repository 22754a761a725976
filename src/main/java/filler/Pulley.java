package filler;

/**
 * Static calls whose results are discarded.
 */
public class Pulley {
    public static void idle() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void warm() {
    }
}
