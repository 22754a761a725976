package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ComputeMathValues {
    public static void computeMathValues() {
    }

    public static void computeThreadValues() {
    }
}
