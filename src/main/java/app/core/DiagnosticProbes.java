package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticProbes {
    public static void cloneCalendar() {
    }

    public static void onSecondaryInit() {
    }

    public static void probeCalendarAndLocks() {
    }

    public static void probeIdentityAndCalendarClear() {
    }

    public static void runCheck() {
    }
}
