package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InfoCollector {
    public static void checkCalendarEquality() {
    }

    public static void collectCalendarState() {
    }

    public static void collectDateAndUuid() {
    }

    public static void collectIdentityInfo() {
    }

    public static void collectTopAppInfo() {
    }

    public static void collectUuidAndThread() {
    }
}
