package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceProbes {
    public static void checkAcosAndFloor() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCompilerAndUuidBytes() {
    }

    public static void checkConsoleAndCalendar() {
    }

    public static void checkFloorModAndEnv() {
    }

    public static void checkForegroundState() {
    }

    public static void checkFormatString() {
    }

    public static void checkFuseAndCbrt() {
    }

    public static void checkFuseAndProperties() {
    }

    public static void checkJobQueue() {
    }

    public static void checkLocaleAndFloorDiv() {
    }

    public static void checkLocaleAndMath() {
    }

    public static void checkResourceAndCompiler() {
    }

    public static void checkRunningServices() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkSocketAndThread() {
    }

    public static void formatAndCheckThread() {
    }

    public static void formatRandomUuids() {
    }

    public static void hashAndCheckPackage() {
    }

    public static void hashNullObjects() {
    }

    public static void ping() {
    }

    public static void printAndCheckConsole() {
    }

    public static void printDateAndYield() {
    }

    public static void printResourceAndNextDown() {
    }

    public static void printThreadEnv() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeService() {
    }

    public static void readServiceCount() {
    }

    public static void readServiceState() {
    }

    public static void readWorkerState() {
    }

    public static void runVersionSocketProbe() {
    }

    public static void touch() {
    }
}
