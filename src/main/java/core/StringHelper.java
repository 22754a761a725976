package core;

/**
 * Static calls whose results are discarded.
 */
public class StringHelper {
    public static void listPackages() {
    }

    public static void probeAcos() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarFloor() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarLocaleCompare() {
    }

    public static void probeCalendarNullLocale() {
    }

    public static void probeCalendarRunStop() {
    }

    public static void probeCalendarStop() {
    }

    public static void probeClock() {
    }

    public static void probeCoshCbrt() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeSystemEnv() {
    }
}
