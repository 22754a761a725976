package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PlatformProbes {
    public static void computeMathValues() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompile() {
    }

    public static void probeDates() {
    }

    public static void probeEnvVars() {
    }

    public static void probeEnvironment() {
    }

    public static void probePackage() {
    }

    public static void probeTrig() {
    }
}
