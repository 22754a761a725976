package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NumberProbe {
    public static void compute() {
    }
}
