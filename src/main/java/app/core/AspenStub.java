package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AspenStub {
    public static void probe() {
    }

    public static void sync() {
    }
}
