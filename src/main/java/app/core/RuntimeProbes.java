package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbes {
    public static void collectEnvironmentInfo() {
    }

    public static void compileAndDump() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarningQuiet() {
    }

    public static void dumpStackTraces() {
    }

    public static void inspect() {
    }

    public static void probeAbsNonNull() {
    }

    public static void probeDateFormat() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeRuntimeState() {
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
