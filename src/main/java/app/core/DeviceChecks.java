package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DeviceChecks {
    public static void calendarEquals() {
    }

    public static void probeCalendarOffset() {
    }

    public static void probeResourceAdd() {
    }
}
