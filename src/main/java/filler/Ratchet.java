package filler;

/**
 * Static calls whose results are discarded.
 */
public class Ratchet {
    public static void probe() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
