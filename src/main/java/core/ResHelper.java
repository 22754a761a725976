package core;

/**
 * Static calls whose results are discarded.
 */
public class ResHelper {
    public static void checkClockAndLocks() {
    }

    public static void checkDateAndSockets() {
    }

    public static void checkDateFormat() {
    }

    public static void checkFormat() {
    }

    public static void checkPackages() {
    }

    public static void checkResources() {
    }

    public static void checkStyles() {
    }

    public static void nameUuid() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarRunCleanup() {
    }

    public static void probeCalendarRunReader() {
    }
}
