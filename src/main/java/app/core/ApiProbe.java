package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ApiProbe {
    public static void inspect() {
    }

    public static void probeAbs() {
    }

    public static void probeApiCleanup() {
    }

    public static void probeApiInfo() {
    }

    public static void probeApiLevel() {
    }

    public static void probeApiState() {
    }

    public static void probeAsin() {
    }

    public static void probeCalendarAndCompiler() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeClassInfo() {
    }

    public static void probeCompileConsole() {
    }

    public static void probeCompilerAndPackage() {
    }

    public static void probeConsoleAndResource() {
    }

    public static void probeDateAndCosh() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvAndFormat() {
    }

    public static void probeEnvAndMath() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDivAndThread() {
    }

    public static void probeFuseAndPrint() {
    }

    public static void probeHashAndFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeMaxAndFormat() {
    }

    public static void probeMiscUtilities() {
    }

    public static void probeNextDown() {
    }

    public static void probeNonNull() {
    }

    public static void probeRuntime() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketsAndPackages() {
    }

    public static void probeStreamFormat() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void probeUuidAndResource() {
    }

    public static void probeUuidAndSockets() {
    }

    public static void runActivityFadeCheck() {
    }

    public static void runApiProbeCheck() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
