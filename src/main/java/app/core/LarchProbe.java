package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LarchProbe {
    public static void pulse() {
    }
}
