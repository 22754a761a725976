package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadNoise {
    public static void sampleName() {
    }

    public static void samplePriority() {
    }

    public static void sampleThread() {
    }

    public static void sampleYield() {
    }
}
