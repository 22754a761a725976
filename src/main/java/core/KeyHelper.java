package core;

/**
 * Static calls whose results are discarded.
 */
public class KeyHelper {
    public static void checkCalendarAndSockets() {
    }

    public static void checkCalendarEquals() {
    }

    public static void checkCalendarLocale() {
    }

    public static void checkClassLoaderCalendar() {
    }

    public static void checkConsoleNonNull() {
    }

    public static void checkKeys() {
    }

    public static void checkPackageState() {
    }

    public static void checkThreadDump() {
    }

    public static void listPackages() {
    }

    public static void listPackagesAndDisable() {
    }

    public static void listProperties() {
    }

    public static void logDateAndEnv() {
    }

    public static void logDisable() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarRunStreamClosed() {
    }

    public static void probeCalendarRunStreamDone() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMathAndUuid() {
    }

    public static void runMathCompile() {
    }
}
