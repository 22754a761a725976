package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarChecker {
    public static void checkCalendarBefore() {
    }

    public static void notifyCalendar() {
    }

    public static void primeRandomTables() {
    }
}
