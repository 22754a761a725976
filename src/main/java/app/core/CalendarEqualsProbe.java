package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarEqualsProbe {
    public static void probeCalendarEquals() {
    }
}
