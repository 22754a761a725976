package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CloverStub {
    public static void rest() {
    }
}
