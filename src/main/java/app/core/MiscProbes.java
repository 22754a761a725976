package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscProbes {
    public static void calendarCheck() {
    }

    public static void checkLockState() {
    }

    public static void compareCalendar() {
    }

    public static void compileAndDump() {
    }

    public static void compileCalendar() {
    }

    public static void disableWarnings() {
    }

    public static void hashCheck() {
    }

    public static void localeCheck() {
    }

    public static void logTimestamp() {
    }

    public static void parseDateAndYield() {
    }

    public static void printTestString() {
    }

    public static void printTimestamp() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeUuidParse() {
    }

    public static void randomUuidCheck() {
    }

    public static void readLocaleProps() {
    }

    public static void readPackagesInfo() {
    }

    public static void reportSdkUsage() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void uuidParseCheck() {
    }

    public static void warmClassLoader() {
    }

    public static void warmPackages() {
    }
}
