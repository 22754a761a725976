package filler;

/**
 * Static calls whose results are discarded.
 */
public class Oven {
    public static void ping() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
