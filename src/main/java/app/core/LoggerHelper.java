package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LoggerHelper {
    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarFloor() {
    }

    public static void probeCbrtResource() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeDateCosh() {
    }

    public static void probeDateStack() {
    }

    public static void probeFloorConsole() {
    }

    public static void probeFuseHoldsLock() {
    }

    public static void probeLocalePackage() {
    }

    public static void probeLoggerState() {
    }

    public static void probeMathCalendarUuid() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probePropertiesAndUuid() {
    }

    public static void probeSocketOptionsAndConsole() {
    }

    public static void runCheck() {
    }

    public static void runSelfCheck() {
    }
    public static void probeLogBuffer() {
    }
    public static void probeLogLevel() {
    }
    public static void probeProperties() {
    }
    public static void probeRandomUuid() {
    }
}
