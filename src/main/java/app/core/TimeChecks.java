package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimeChecks {
    public static void checkCurrentTime() {
    }
}
