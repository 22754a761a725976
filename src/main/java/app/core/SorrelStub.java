package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SorrelStub {
    public static void tap() {
    }
}
