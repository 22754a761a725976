package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void activeCountAndFormat() {
    }

    public static void addExactAndBefore() {
    }

    public static void checkEnvironment() {
    }

    public static void collectLocaleInfo() {
    }

    public static void collectStackTraces() {
    }

    public static void disableWarningAtan() {
    }

    public static void hashAndResources() {
    }

    public static void maxCompilerAbs() {
    }

    public static void printLocale() {
    }

    public static void probeEnvironment() {
    }

    public static void queryResources() {
    }

    public static void resolveResourceUuid() {
    }

    public static void runCompilerCommand() {
    }

    public static void supportedOptionsAndCommand() {
    }

    public static void yieldAndStackTraces() {
    }
}
