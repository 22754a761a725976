package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarClearProbe {
    public static void probeCalendarClear() {
    }

    public static void probeTypeFormat() {
    }
}
