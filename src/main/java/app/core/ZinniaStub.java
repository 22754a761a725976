package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZinniaStub {
    public static void prime() {
    }
}
