package filler;

/**
 * Static calls whose results are discarded.
 */
public class Trowel {
    public static void prime() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
