package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeStrings {
    public static void probeStrings() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemProps() {
    }
}
