package filler;

/**
 * Static calls whose results are discarded.
 */
public class Zither {
    public static void gauge() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void shuffle() {
    }

    public static void tally() {
    }

    public static void touch() {
    }
}
