package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeChecks {
    public static void checkCalendarClassLoader() {
    }

    public static void checkPackageAndFormat() {
    }

    public static void checkSocketAndCompiler() {
    }

    public static void probePackageAndFormat() {
    }

    public static void probeSocketsEnv() {
    }
}
