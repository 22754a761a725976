package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NullCheck {
    public static void checkIsNull() {
    }

    public static void computeMathValues() {
    }

    public static void traceAndCompile() {
    }
}
