package core;

/**
 * Static calls whose results are discarded.
 */
public class WindowUtil {
    public static void acosFloorMax() {
    }

    public static void calendarBefore() {
    }

    public static void checkCalendarBefore() {
    }

    public static void clearResourceLookup() {
    }

    public static void floorOnly() {
    }

    public static void hashAbs() {
    }

    public static void packageStringActive() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarRunRead() {
    }

    public static void probeCalendarRunWindow() {
    }

    public static void uuidFromBytes() {
    }

    public static void uuidPackage() {
    }
}
