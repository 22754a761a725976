package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CedarStub {
    public static void skip() {
    }

    public static void touch() {
    }
}
