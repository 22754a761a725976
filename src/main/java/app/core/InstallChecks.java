package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InstallChecks {
    public static void probeCalendarUuidCached() {
    }

    public static void probeThreadCommandCalendar() {
    }
}
