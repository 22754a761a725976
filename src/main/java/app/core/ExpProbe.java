package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExpProbe {
    public static void compute() {
    }
}
