package filler;

/**
 * Static calls whose results are discarded.
 */
public class Oar {
    public static void check() {
    }

    public static void fold() {
    }

    public static void measure() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
