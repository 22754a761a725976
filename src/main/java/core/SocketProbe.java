package core;

/**
 * Static calls whose results are discarded.
 */
public class SocketProbe {
    public static void probeCalendarSockets() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeLocaleDate() {
    }

    public static void stringifyObjects() {
    }

    public static void yieldThread() {
    }
}
