package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemCheckProbe {
    public static void inspectLocaleAndEnv() {
    }

    public static void printEnvAndFuse() {
    }

    public static void runCheck() {
    }
}
