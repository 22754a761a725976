package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RegionProbes {
    public static void run() {
    }
}
