package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HashCalendarProbe {
    public static void probeCalendarFloor() {
    }

    public static void probeHashAndCalendar() {
    }

    public static void probeHashCode() {
    }

    public static void probeNullChecks() {
    }

    public static void probeStackTraceAll() {
    }
}
