package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FuseChecks {
    public static void checkFuse() {
    }

    public static void dumpThreads() {
    }

    public static void probeThreadState() {
    }
}
