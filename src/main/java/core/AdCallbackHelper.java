package core;

/**
 * Static calls whose results are discarded.
 */
public class AdCallbackHelper {
    public static void calendarNotifyClear() {
    }

    public static void checkConsoleLocale() {
    }

    public static void checkUuidPresence() {
    }

    public static void collectCallbacks() {
    }

    public static void collectDateInfo() {
    }

    public static void collectLocaleInfo() {
    }

    public static void collectPackagesCalendar() {
    }

    public static void disableCompilerMath() {
    }

    public static void formatDateLog() {
    }

    public static void formatStringFuse() {
    }

    public static void hashCodeCalendar() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarLast() {
    }

    public static void probeCalendarNewest() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeCalendarRunDestroy() {
    }

    public static void probeLocaleFuse() {
    }

    public static void runCompilerCommand() {
    }

    public static void yieldThread() {
    }
}
