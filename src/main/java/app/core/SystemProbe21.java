package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe21 {
    public static void apply() {
    }

    public static void check() {
    }

    public static void checkUuidHash() {
    }

    public static void clearProperty() {
    }

    public static void drain() {
    }

    public static void formatCurrentTime() {
    }

    public static void logCurrentThread() {
    }

    public static void notifyCalendar() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClassLoaderAndYield() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCalendar() {
    }

    public static void probeCreatorReady() {
    }

    public static void probeDateFields() {
    }

    public static void probeDates() {
    }

    public static void probeDefaults() {
    }

    public static void probeDisplay() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorDivMath() {
    }

    public static void probeFormatAndCalendar() {
    }

    public static void probeHash() {
    }

    public static void probeHashState() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeMathAsin() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeNameUuidAndDates() {
    }

    public static void probeObjectsHash() {
    }

    public static void probeObjectsNonNull() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePageListener() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSecurity() {
    }

    public static void probeSortOrder() {
    }

    public static void probeState() {
    }

    public static void probeSystemLocale() {
    }

    public static void probeThread() {
    }

    public static void probeThreadStacks() {
    }

    public static void probeThreads() {
    }

    public static void probeTime() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTopAppAndDates() {
    }

    public static void probeUuidAndHash() {
    }

    public static void probeUuidAndIdentity() {
    }

    public static void probeUuidCalendar() {
    }

    public static void probeUuidDate() {
    }

    public static void probeUuidParse() {
    }

    public static void query() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void start() {
    }

    public static void touch() {
    }
}
