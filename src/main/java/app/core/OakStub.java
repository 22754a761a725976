package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OakStub {
    public static void idle() {
    }

    public static void prime() {
    }

    public static void sync() {
    }
}
