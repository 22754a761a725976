package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class CoreProbes {
    public static void clearCalendarAndYield() {
    }

    public static void countThreadsAndClear() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void formatDateAndConsole() {
    }

    public static void lookupPackage() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void nameUuidAndYield() {
    }

    public static void notifyAndHash() {
    }

    public static void notifyAndNextDown() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateAndSockets() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void yieldAndCheckWarning() {
    }
}
