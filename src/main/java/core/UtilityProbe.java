package core;

/**
 * Static calls whose results are discarded.
 */
public class UtilityProbe {
    public static void checkLocks() {
    }

    public static void clearThreadState() {
    }

    public static void disableWarnings() {
    }

    public static void formatLocaleInfo() {
    }

    public static void hashObjects() {
    }

    public static void probeUtilityCache() {
    }

    public static void probeUtilityFlags() {
    }

    public static void probeUtilityLocale() {
    }

    public static void probeUtilityQueue() {
    }

    public static void probeUtilityState() {
    }

    public static void querySocketOptions() {
    }

    public static void yieldAndParse() {
    }

    public static void yieldThread() {
    }
}
