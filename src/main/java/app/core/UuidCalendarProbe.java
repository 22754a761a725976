package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidCalendarProbe {
    public static void probePackageLookup() {
    }

    public static void probeUuidAndCalendar() {
    }
}
