package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ReedStub {
    public static void flush() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void skip() {
    }

    public static void step() {
    }
}
