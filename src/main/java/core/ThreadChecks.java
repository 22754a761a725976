package core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadChecks {
    public static void clearCalendar() {
    }

    public static void compileAndDisable() {
    }

    public static void countThreads() {
    }

    public static void formatLocaleInfo() {
    }

    public static void hashObjects() {
    }

    public static void yieldThread() {
    }
}
