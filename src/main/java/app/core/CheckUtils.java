package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CheckUtils {
    public static void checkConsoleState() {
    }

    public static void checkLocks() {
    }

    public static void checkPackageState() {
    }

    public static void checkThreadState() {
    }

    public static void findPackage() {
    }

    public static void parsePackages() {
    }

    public static void printConsole() {
    }

    public static void resetProperties() {
    }

    public static void runCompilerProbe() {
    }
}
