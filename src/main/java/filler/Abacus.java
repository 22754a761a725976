package filler;

/**
 * Static calls whose results are discarded.
 */
public class Abacus {
    public static void spin() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
