package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharProbes {
    public static void probeCharAt() {
    }
}
