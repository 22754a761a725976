package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EqualsProbes {
    public static void probeDeepEquals() {
    }

    public static void probeEquals() {
    }

    public static void probeIsNull() {
    }

    public static void probeNonNull() {
    }
}
