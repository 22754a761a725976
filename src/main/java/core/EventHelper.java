package core;

/**
 * Static calls whose results are discarded.
 */
public class EventHelper {
    public static void checkFormatAndAngle() {
    }

    public static void computeCosh() {
    }

    public static void countThreadsAndCalendar() {
    }

    public static void generateUuidAndFloor() {
    }

    public static void inspectProcessEnv() {
    }

    public static void parseDateAndClear() {
    }

    public static void probeCalendarOnlyFormat() {
    }

    public static void probeCalendarRunRelease() {
    }

    public static void probeEvents() {
    }

    public static void probeFuse() {
    }

    public static void probeLocale() {
    }

    public static void readResourceAndFormat() {
    }
}
