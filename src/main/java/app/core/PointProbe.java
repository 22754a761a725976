package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PointProbe {
    public static void measure() {
    }

    public static void offset() {
    }
}
