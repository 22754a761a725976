package core;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentChecks {
    public static void checkEnvironmentFlags() {
    }

    public static void probeThreads() {
    }
}
