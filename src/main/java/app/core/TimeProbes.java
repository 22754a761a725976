package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimeProbes {
    public static void computeMathValues() {
    }

    public static void listPackages() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCurrentMillis() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDates() {
    }

    public static void probeResources() {
    }

    public static void probeTime() {
    }
}
