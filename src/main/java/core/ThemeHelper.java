package core;

/**
 * Static calls whose results are discarded.
 */
public class ThemeHelper {
    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarCbrt() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeCalendarRunCloseReader() {
    }

    public static void probeCalendarRunTheme() {
    }

    public static void probeObjects() {
    }

    public static void probeRandomUuidProps() {
    }

    public static void probeTopAppOnly() {
    }
}
