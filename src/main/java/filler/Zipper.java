package filler;

/**
 * Static calls whose results are discarded.
 */
public class Zipper {
    public static void hum() {
    }

    public static void pulse() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
