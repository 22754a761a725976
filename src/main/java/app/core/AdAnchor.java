package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdAnchor {
    public static void compute() {
    }

    public static void drain() {
    }

    public static void record() {
    }
}
