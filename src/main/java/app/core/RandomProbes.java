package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RandomProbes {
    public static void probeRandom() {
    }
}
