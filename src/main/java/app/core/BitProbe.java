package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BitProbe {
    public static void probeBitCount() {
    }

    public static void probeReverse() {
    }

    public static void probeRotate() {
    }
}
