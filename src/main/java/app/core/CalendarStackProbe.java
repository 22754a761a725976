package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarStackProbe {
    public static void probeActiveThreads() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeCalendarOffset() {
    }

    public static void probePrintAndAsin() {
    }
}
