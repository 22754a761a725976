package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe13 {
    public static void probeAsinCalendarFormat() {
    }

    public static void probeCalendarFlags() {
    }

    public static void probeClassLoaderHash() {
    }

    public static void probeCommandAndThreads() {
    }

    public static void probeCompileUuidResource() {
    }

    public static void probeNonNullFloorStack() {
    }

    public static void probeResourceCalendarEquals() {
    }

    public static void probeStreamsAndCompiler() {
    }
}
