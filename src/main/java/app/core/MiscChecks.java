package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscChecks {
    public static void calendarCheck() {
    }

    public static void checkLockState() {
    }

    public static void compileAndDump() {
    }

    public static void compileCalendar() {
    }

    public static void disableWarnings() {
    }

    public static void printTestString() {
    }

    public static void randomUuidCheck() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void timeZoneCheck() {
    }

    public static void uuidParseCheck() {
    }
}
