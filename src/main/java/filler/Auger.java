package filler;

/**
 * Static calls whose results are discarded.
 */
public class Auger {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void stir() {
    }
}
