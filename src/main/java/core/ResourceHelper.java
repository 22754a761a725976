package core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceHelper {
    public static void checkAbsAndProperties() {
    }

    public static void checkAbsAndUuid() {
    }

    public static void checkFuse() {
    }

    public static void checkHashAndAsin() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkNextDown() {
    }

    public static void checkPropertiesAndParse() {
    }

    public static void checkResourceIds() {
    }

    public static void notifyCalendarCheck() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCalendarRunStream() {
    }

    public static void probeFloorCompile() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeLocale() {
    }
}
