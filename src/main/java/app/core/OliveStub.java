package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OliveStub {
    public static void drain() {
    }

    public static void poke() {
    }

    public static void skip() {
    }
}
