package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharsetProbes {
    public static void probeCharset() {
    }
}
