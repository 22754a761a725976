package filler;

/**
 * Static calls whose results are discarded.
 */
public class Inkwell {
    public static void check() {
    }

    public static void count() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void shuffle() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
