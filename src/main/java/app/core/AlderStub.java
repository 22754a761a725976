package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AlderStub {
    public static void blink() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void step() {
    }

    public static void sync() {
    }
}
