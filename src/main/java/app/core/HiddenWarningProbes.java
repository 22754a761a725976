package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HiddenWarningProbes {
    public static void disableWarning() {
    }

    public static void probeWarningFlag() {
    }
}
