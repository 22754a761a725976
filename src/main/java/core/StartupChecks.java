package core;

/**
 * Static calls whose results are discarded.
 */
public class StartupChecks {
    public static void checkStringsAndCompiler() {
    }

    public static void readConsoleAndEnv() {
    }

    public static void sampleCalendarAndProps() {
    }

    public static void yieldThread() {
    }
}
