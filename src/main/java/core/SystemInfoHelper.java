package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemInfoHelper {
    public static void checkCalendarEquality() {
    }

    public static void collectCalendarState() {
    }

    public static void collectDateAndUuid() {
    }

    public static void collectRuntimeFlags() {
    }

    public static void collectTopAppInfo() {
    }

    public static void disableTopAppWarning() {
    }

    public static void notifyCalendar() {
    }
}
