package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GraphicsProbes {
    public static void printProbe() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeEnvironment() {
    }

    public static void probeLimits() {
    }

    public static void probeMathOps() {
    }

    public static void probeOptions() {
    }

    public static void probePackage() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeRounding() {
    }

    public static void probeSigns() {
    }

    public static void probeTrig() {
    }

    public static void probeZone() {
    }
}
