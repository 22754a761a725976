package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathNoise {
    public static void sampleAbs() {
    }

    public static void sampleFloor() {
    }

    public static void sampleMin() {
    }
}
