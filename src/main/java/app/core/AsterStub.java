package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AsterStub {
    public static void flush() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void trace() {
    }
}
