package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AbsProbes {
    public static void probeAbs() {
    }

    public static void probeAbsExact() {
    }
}
