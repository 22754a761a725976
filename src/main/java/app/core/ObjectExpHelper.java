package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ObjectExpHelper {
    public static void probeCalendarClone() {
    }

    public static void probeDates() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeNonNullCosh() {
    }
}
