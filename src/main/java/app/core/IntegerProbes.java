package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IntegerProbes {
    public static void probeIntegerValue() {
    }
}
