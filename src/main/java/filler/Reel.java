package filler;

/**
 * Static calls whose results are discarded.
 */
public class Reel {
    public static void check() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }
}
