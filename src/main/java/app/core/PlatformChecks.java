package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PlatformChecks {
    public static void checkEnvironment() {
    }

    public static void countThreads() {
    }
}
