package filler;

/**
 * Static calls whose results are discarded.
 */
public class Zinc {
    public static void drain() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void shuffle() {
    }

    public static void stir() {
    }
}
