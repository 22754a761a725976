package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AshStub {
    public static void drain() {
    }

    public static void idle() {
    }
}
