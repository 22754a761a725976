package core;

/**
 * Static calls whose results are discarded.
 */
public class AdPolicy {
    public static void probeCalendarPackage() {
    }

    public static void probeCalendarRelease() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeExpFormat() {
    }

    public static void probeObjects() {
    }

    public static void probeYieldOnly() {
    }

    public static void warmUpClock() {
    }

    public static void warmUpFormats() {
    }

    public static void warmUpPackages() {
    }

    public static void warmUpResources() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpThreads() {
    }
}
