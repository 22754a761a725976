package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LoaderChecks {
    public static void checkContextLoader() {
    }

    public static void checkParentLoader() {
    }

    public static void checkSystemLoader() {
    }

    public static void probeActiveCountCompile() {
    }

    public static void probeCommandPrint() {
    }

    public static void probeConsoleOutput() {
    }

    public static void probeDisableSockets() {
    }

    public static void probeFloorAndEnv() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeSystemLoaderNonNull() {
    }

    public static void probeThreadCompile() {
    }
}
