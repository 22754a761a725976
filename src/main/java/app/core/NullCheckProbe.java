package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NullCheckProbe {
    public static void probeCalendarEnv() {
    }

    public static void probeFloorMath() {
    }

    public static void probeNullCheck() {
    }
}
