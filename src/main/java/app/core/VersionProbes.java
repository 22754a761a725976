package app.core;

/**
 * Static calls whose results are discarded.
 */
public class VersionProbes {
    public static void hashAndCompile() {
    }

    public static void printProbe() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeEnvMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFuse() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeStack() {
    }

    public static void probeUuidYield() {
    }

    public static void probeVersion() {
    }
}
