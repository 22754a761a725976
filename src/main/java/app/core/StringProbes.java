package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StringProbes {
    public static void probeStringLength() {
    }

    public static void probeStringTrim() {
    }
}
