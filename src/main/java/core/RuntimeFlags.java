package core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeFlags {
    public static void collectCalendarState() {
    }

    public static void collectErrorFlags() {
    }

    public static void collectRuntimeFlags() {
    }

    public static void notifyCalendar() {
    }
}
