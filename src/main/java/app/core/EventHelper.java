package app.core;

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

    public static void noOp() {
    }

    public static void probeClock() {
    }

    public static void probeCosh() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeThread() {
    }

    public static void readResourceAndFormat() {
    }
}
