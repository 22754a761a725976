package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentProbe {
    public static void checkResourcesAndDates() {
    }

    public static void collectEnvironmentInfo() {
    }

    public static void collectStackTraces() {
    }

    public static void dumpSystemProperties() {
    }

    public static void inspectLocaleAndEnv() {
    }

    public static void printAndYield() {
    }

    public static void printEnvAndFuse() {
    }

    public static void probe() {
    }

    public static void probeBeforeNonNullCompile() {
    }

    public static void probeCalendarFloorAcos() {
    }

    public static void probeCalendarFloorNull() {
    }

    public static void probeCompileFloorPackages() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvVariables() {
    }

    public static void probeFloorEnvCompile() {
    }

    public static void probeFormatting() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeLocaleEnv() {
    }

    public static void probeMathFunctions() {
    }

    public static void probeNonNullToStringExp() {
    }

    public static void probePackagesAndUuidParse() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesCalendarExp() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeSystemSnapshot() {
    }

    public static void probeThreadEnv() {
    }

    public static void probeUuidAndTimers() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidResource() {
    }

    public static void readEnvironment() {
    }

    public static void readLocale() {
    }
}
