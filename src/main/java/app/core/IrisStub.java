package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IrisStub {
    public static void poke() {
    }

    public static void prime() {
    }

    public static void sift() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }
}
