package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MintStub {
    public static void prime() {
    }

    public static void stir() {
    }

    public static void sync() {
    }
}
