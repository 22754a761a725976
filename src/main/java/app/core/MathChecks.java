package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathChecks {
    public static void checkAddExact() {
    }
}
