package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LibraryProbe2 {
    public static void probeAsinAcos() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeConsoleExp() {
    }

    public static void probeConsoleParse() {
    }

    public static void probeDateMax() {
    }

    public static void probeEnvAndLocks() {
    }

    public static void probeExpFloorMod() {
    }

    public static void probeFloorModAdd() {
    }

    public static void probeHashCosh() {
    }

    public static void probeLocaleAndPackage() {
    }

    public static void probeMathAndLoader() {
    }

    public static void probeMaxConsole() {
    }

    public static void probeMinConsole() {
    }

    public static void probeNonNull() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackagesAndSockets() {
    }

    public static void probeRandomCosh() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeState() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemResource() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreads() {
    }

    public static void probeTrigFormat() {
    }

    public static void probeUuidRandom() {
    }

    public static void runCheck() {
    }
}
