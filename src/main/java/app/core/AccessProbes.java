package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AccessProbes {
    public static void computeMathValues() {
    }

    public static void listPackages() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeSystemResource() {
    }
}
