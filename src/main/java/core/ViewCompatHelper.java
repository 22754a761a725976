package core;

/**
 * Static calls whose results are discarded.
 */
public class ViewCompatHelper {
    public static void cloneCalendarsAndAsin() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void expDecompile() {
    }

    public static void formatAndAdd() {
    }

    public static void loadResources() {
    }

    public static void notifyCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarRunReaderError() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeFormatFuse() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeMaxValues() {
    }

    public static void probeRuntime() {
    }
}
