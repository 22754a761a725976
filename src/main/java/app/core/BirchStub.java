package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BirchStub {
    public static void stir() {
    }

    public static void tap() {
    }
}
