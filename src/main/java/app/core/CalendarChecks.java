package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarChecks {
    public static void noopProbe() {
    }

    public static void probeCubeRoot() {
    }

    public static void probeFields() {
    }
}
