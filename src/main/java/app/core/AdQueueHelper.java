package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdQueueHelper {
    public static void computeAsin() {
    }

    public static void probeHashMath() {
    }
}
