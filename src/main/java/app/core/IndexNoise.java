package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IndexNoise {
    public static void sampleIndex() {
    }
}
