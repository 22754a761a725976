package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarNotifyProbe {
    public static void probeNullChecks() {
    }

    public static void warmUpCalendar() {
    }

    public static void warmUpCalendarNotify() {
    }

    public static void warmUpCalendarZone() {
    }

    public static void warmUpExp() {
    }
}
