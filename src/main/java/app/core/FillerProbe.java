package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FillerProbe {
    public static void touch() {
    }
}
