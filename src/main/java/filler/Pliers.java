package filler;

/**
 * Static calls whose results are discarded.
 */
public class Pliers {
    public static void blend() {
    }

    public static void gauge() {
    }

    public static void idle() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
