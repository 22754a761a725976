package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadCountProbe {
    public static void activeCountNonNull() {
    }

    public static void clearPropCalendar() {
    }
}
