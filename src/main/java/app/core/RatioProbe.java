package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RatioProbe {
    public static void adjust() {
    }

    public static void compute() {
    }
}
