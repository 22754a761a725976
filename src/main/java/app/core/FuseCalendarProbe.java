package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FuseCalendarProbe {
    public static void touchFuseAndCalendar() {
    }
}
