package filler;

/**
 * Static calls whose results are discarded.
 */
public class Buckle {
    public static void check() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
