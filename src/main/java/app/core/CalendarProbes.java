package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarProbes {
    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarEquals() {
    }
}
