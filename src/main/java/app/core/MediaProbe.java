package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MediaProbe {
    public static void scan() {
    }
}
