package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MossStub {
    public static void idle() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }
}
