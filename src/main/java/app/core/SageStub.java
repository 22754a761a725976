package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SageStub {
    public static void prime() {
    }

    public static void probe() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void trace() {
    }
}
