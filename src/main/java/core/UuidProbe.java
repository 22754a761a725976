package core;

/**
 * Static calls whose results are discarded.
 */
public class UuidProbe {
    public static void probeAbsAndFuse() {
    }

    public static void probeConsole() {
    }

    public static void probeStackAndPackages() {
    }

    public static void probeUuidAndConsole() {
    }

    public static void probeUuidCompile() {
    }
}
