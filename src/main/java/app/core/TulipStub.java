package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TulipStub {
    public static void step() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }
}
