package core;

/**
 * Static calls whose results are discarded.
 */
public class NetworkHelper {
    public static void checkBefore() {
    }

    public static void checkConsoleFormat() {
    }

    public static void checkConsoleHash() {
    }

    public static void checkHashCodes() {
    }

    public static void checkLocale() {
    }

    public static void checkMixedSystem() {
    }

    public static void checkPackage() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkResourceStream() {
    }

    public static void checkState() {
    }

    public static void checkThreadCount() {
    }

    public static void doNothing() {
    }

    public static void logSystemInfo() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarRelease() {
    }

    public static void probeCalendarRunMetrics() {
    }

    public static void probeCalendarRunReaderClosed() {
    }

    public static void probeLocale() {
    }

    public static void probeNetwork() {
    }
}
