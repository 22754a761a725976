package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EventReporter {
    public static void runCheck() {
    }

    public static void sample() {
    }
}
