package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WillowStub {
    public static void tap() {
    }
}
