package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemCheckProbes {
    public static void checkClockAndProperties() {
    }

    public static void checkSystemResources() {
    }

    public static void inspectLocaleAndEnv() {
    }

    public static void probeCommandAndPackages() {
    }
}
