package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FernStub {
    public static void poke() {
    }

    public static void reset() {
    }

    public static void touch() {
    }
}
