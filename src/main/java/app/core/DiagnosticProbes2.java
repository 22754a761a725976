package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticProbes2 {
    public static void checkConsoleAndPackage() {
    }

    public static void checkDateAndMath() {
    }

    public static void checkInitState() {
    }

    public static void checkLocaleResource() {
    }

    public static void checkPackageAndFuse() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkResourcesAndThreads() {
    }

    public static void checkStringsAndCompiler() {
    }

    public static void checkSystemResource() {
    }

    public static void checkThreadResource() {
    }

    public static void checkThreadState() {
    }

    public static void collectStackTraces() {
    }

    public static void compileAndReadProps() {
    }

    public static void computeEnvironmentMath() {
    }

    public static void computeResolveProfile() {
    }

    public static void formatLocaleDate() {
    }

    public static void inspectSystemProperties() {
    }

    public static void logSystemInfo() {
    }

    public static void logTimestampAndRuntime() {
    }

    public static void probeAfterReport() {
    }

    public static void probeCalendar() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExponentAndDis() {
    }

    public static void probeStreamState() {
    }

    public static void probeStringMax() {
    }

    public static void readConsole() {
    }

    public static void readConsoleAndEnv() {
    }

    public static void readThreadNames() {
    }

    public static void resetAndSampleDates() {
    }

    public static void resetCalendarAndProps() {
    }

    public static void resetSystemState() {
    }

    public static void runCheck() {
    }

    public static void runDiagnostics() {
    }

    public static void runMathSampler() {
    }

    public static void runSelfCheck() {
    }

    public static void sampleCalendarAndProps() {
    }

    public static void sampleFuseAndCalendar() {
    }

    public static void sampleRandomAndThreads() {
    }

    public static void sampleStrictMath() {
    }

    public static void sampleThreadYield() {
    }

    public static void sampleThreadsAndDates() {
    }

    public static void sampleUuidAndPackage() {
    }

    public static void sampleUuidAndStreams() {
    }

    public static void trackVelocityPeak() {
    }

    public static void verifyState() {
    }

    public static void warmSystemYield() {
    }

    public static void yieldThread() {
    }
}
