package app.core;

/**
 * Static calls whose results are discarded.
 */
public class VineStub {
    public static void pulse() {
    }

    public static void sift() {
    }

    public static void skip() {
    }

    public static void step() {
    }
}
