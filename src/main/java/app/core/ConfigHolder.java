package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigHolder {
    public static void cloneCalendarsAndAsin() {
    }

    public static void noopProbe() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeFloor() {
    }

    public static void probeNameUuid() {
    }
}
