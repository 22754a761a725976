package filler;

/**
 * Static calls whose results are discarded.
 */
public class Urn {
    public static void nudge() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void warm() {
    }
}
