package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarCheck {
    public static void checkCalendar() {
    }
}
