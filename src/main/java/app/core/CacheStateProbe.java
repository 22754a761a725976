package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CacheStateProbe {
    public static void clearCacheState() {
    }

    public static void formatDateNow() {
    }

    public static void probeCacheState() {
    }

    public static void probeCalendarClone() {
    }

    public static void resetCacheState() {
    }
}
