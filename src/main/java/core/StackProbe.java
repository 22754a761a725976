package core;

/**
 * Static calls whose results are discarded.
 */
public class StackProbe {
    public static void collectStackTraces() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeClassLoaders() {
    }

    public static void probeExpResource() {
    }

    public static void probeFuseAndLocale() {
    }

    public static void probeHoldsLockAndClone() {
    }

    public static void probeLockState() {
    }

    public static void probeMathTrig() {
    }

    public static void probeResourcesPackages() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeUuidChecks() {
    }
}
