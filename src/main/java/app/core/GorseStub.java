package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GorseStub {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void trace() {
    }
}
