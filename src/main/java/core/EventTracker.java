package core;

/**
 * Static calls whose results are discarded.
 */
public class EventTracker {
    public static void clearTestProperty() {
    }

    public static void formatCurrentDate() {
    }

    public static void generateUuid() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void prepareSystemState() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeCalendarCountEditor() {
    }

    public static void probeCalendarRandom() {
    }

    public static void probeCalendarRunOpen() {
    }

    public static void probeCalendarWarm() {
    }

    public static void probeClassLoader() {
    }

    public static void probeTracker() {
    }

    public static void trackState() {
    }
}
