package core;

/**
 * Static calls whose results are discarded.
 */
public class AdRequestHelper {
    public static void compilerProbe() {
    }

    public static void disableWarningQuiet() {
    }

    public static void disableWarningResource() {
    }

    public static void dumpStackTraces() {
    }

    public static void formatThreadDate() {
    }

    public static void loadResourceStream() {
    }

    public static void parseUuidExp() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeClassLoaderMax() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeHoldsLockHash() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeNextDown() {
    }

    public static void probeNotifyNextDown() {
    }

    public static void probeRequestState() {
    }

    public static void probeThreadCalendar() {
    }
}
