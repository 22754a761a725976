package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DataHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void probeAbsHash() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarMisc() {
    }

    public static void probeClassLoaderStreams() {
    }

    public static void probeFormatMax() {
    }

    public static void probeFuseFloor() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probePrintStack() {
    }

    public static void probeResourceBefore() {
    }

    public static void probeThreadCount() {
    }

    public static void probeToStringAndAbs() {
    }

    public static void probeUuidLoader() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCheck() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void validate() {
    }
}
