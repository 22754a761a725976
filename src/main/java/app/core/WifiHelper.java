package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WifiHelper {
    public static void checkCalendarEquality() {
    }

    public static void collectCalendarState() {
    }

    public static void collectDateAndUuid() {
    }

    public static void collectIdentityInfo() {
    }

    public static void collectRuntimeFlags() {
    }

    public static void collectSystemProperties() {
    }

    public static void disableTopAppWarning() {
    }

    public static void notifyCalendar() {
    }
}
