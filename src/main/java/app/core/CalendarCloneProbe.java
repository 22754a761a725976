package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarCloneProbe {
    public static void calendarCloneFloor() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeFuse() {
    }

    public static void probeLocaleDate() {
    }
}
