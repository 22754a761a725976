package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PoplarStub {
    public static void prime() {
    }
}
