package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TopAppProbe {
    public static void probeCalendarTopApp() {
    }

    public static void sampleDateFormats() {
    }

    public static void sampleThreadsAndDates() {
    }
}
