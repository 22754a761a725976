package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RegionProbe {
    public static void clear() {
    }

    public static void detect() {
    }

    public static void update() {
    }
}
