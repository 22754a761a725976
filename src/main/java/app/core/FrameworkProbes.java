package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FrameworkProbes {
    public static void hashAndCompile() {
    }

    public static void probeBounds() {
    }

    public static void probeCalendar() {
    }

    public static void probeDates() {
    }

    public static void probeDistance() {
    }

    public static void probeHyperbolic() {
    }

    public static void probeLimits() {
    }

    public static void probeLogs() {
    }

    public static void probeOptions() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeResources() {
    }

    public static void probeTrig() {
    }
}
