package core;

/**
 * Static calls whose results are discarded.
 */
public class AdEventLogger {
    public static void logDayCheck() {
    }

    public static void logState() {
    }

    public static void prepare() {
    }

    public static void printProbe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeCalendarRunFlush() {
    }

    public static void probeCalendarSnapshot() {
    }

    public static void probeCompiler() {
    }

    public static void probeDateMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpAndClassLoader() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFuseAndThread() {
    }

    public static void probeNotify() {
    }

    public static void probeStackTraces() {
    }

    public static void probeUuidHashes() {
    }

    public static void refresh() {
    }
}
