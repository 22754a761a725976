package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class SystemService {
    public static void checkCalendarBefore() {
    }

    public static void checkDateAndUuidParsing() {
    }

    public static void checkMixedSystem() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkResourceAndCompiler() {
    }

    public static void clearCalendarAndLocale() {
    }

    public static void logCompilerCommand() {
    }

    public static void printAndCheckConsole() {
    }

    public static void printAndReadEnvironment() {
    }

    public static void printDateAndYield() {
    }

    public static void printThreadEnv() {
    }

    public static void readPackageInfo() {
    }
}
