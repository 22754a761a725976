package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemTools {
    public static void checkEnvironment() {
    }

    public static void checkPackage() {
    }

    public static void disableWarnings() {
    }

    public static void disableWarningsAndProbe() {
    }

    public static void dumpThreads() {
    }

    public static void generateSessionId() {
    }

    public static void parseDates() {
    }

    public static void probeClearPropertyYield() {
    }

    public static void probeConsoleFormat() {
    }

    public static void probeLocale() {
    }

    public static void probeManyStatic() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void runInitialChecks() {
    }

    public static void syncLocale() {
    }

    public static void validateSetup() {
    }

    public static void warmUpCaches() {
    }
}
