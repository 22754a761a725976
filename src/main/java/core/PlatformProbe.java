package core;

/**
 * Static calls whose results are discarded.
 */
public class PlatformProbe {
    public static void checkLocks() {
    }

    public static void clearCalendar() {
    }

    public static void computeMath() {
    }

    public static void disableWarnings() {
    }

    public static void inspectCalendar() {
    }

    public static void probeNanoTime() {
    }

    public static void probeRuntimeMemory() {
    }

    public static void readEnvironment() {
    }

    public static void yieldThread() {
    }
}
