package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TextProbes {
    public static void probeText() {
    }
}
