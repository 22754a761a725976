package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceChecks {
    public static void checkCompilerAndAcos() {
    }

    public static void formatAndCheckThread() {
    }

    public static void printPropertiesAndExp() {
    }

    public static void printThreadEnv() {
    }
}
