package core;

/**
 * Static calls whose results are discarded.
 */
public class AdStats {
    public static void probeAbs() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarRunDestroy() {
    }

    public static void probeCalendarRunStats() {
    }

    public static void probeCalendarStopAll() {
    }

    public static void probeClock() {
    }

    public static void probeCounters() {
    }

    public static void probeDateNow() {
    }

    public static void probeDateParse() {
    }

    public static void probeHashing() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeObjectFields() {
    }

    public static void probeObjects() {
    }

    public static void probePackages() {
    }
}
