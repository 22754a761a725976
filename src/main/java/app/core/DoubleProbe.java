package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DoubleProbe {
    public static void probeDoubleBits() {
    }

    public static void probeDoubleCompare() {
    }

    public static void probeIsInfinite() {
    }

    public static void probeIsNaN() {
    }
}
