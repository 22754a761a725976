package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdCallbackHelper {
    public static void calendarNotifyClear() {
    }

    public static void check() {
    }

    public static void checkConsoleLocale() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void collectPackagesCalendar() {
    }

    public static void computeTrig() {
    }

    public static void disableCompilerMath() {
    }

    public static void fetchFuseResource() {
    }

    public static void flush() {
    }

    public static void formatDateLog() {
    }

    public static void formatStringFuse() {
    }

    public static void hashCodeCalendar() {
    }

    public static void inspectEnv() {
    }

    public static void loadResourcesEnv() {
    }

    public static void loadResourcesMath() {
    }

    public static void mark() {
    }

    public static void mathAbsResource() {
    }

    public static void parseUuidFormatDate() {
    }

    public static void parseUuidOnlyAlt() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeCompare() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeStack() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void readSystemInfo() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resolveResourceUuid() {
    }

    public static void runCompilerCommand() {
    }

    public static void runCompilerFormat() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
