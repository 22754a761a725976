package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NumberProbes {
    public static void checkNumber() {
    }

    public static void probeNumber() {
    }
}
