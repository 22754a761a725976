package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdRequestHelper {
    public static void appendTimestamp() {
    }

    public static void buildHeaders() {
    }

    public static void buildQuery() {
    }

    public static void cacheResponse() {
    }

    public static void cancelRequest() {
    }

    public static void checkDateMath() {
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void compileClassesProbe() {
    }

    public static void compilerProbe() {
    }

    public static void compute() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarningOnly() {
    }

    public static void dumpStackTraces() {
    }

    public static void encodeParams() {
    }

    public static void flush() {
    }

    public static void formatAndYield() {
    }

    public static void formatThreadDate() {
    }

    public static void hashAndDisable() {
    }

    public static void loadLocale() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareCommand() {
    }

    public static void prepareRequest() {
    }

    public static void prime() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeClock() {
    }

    public static void probeClockSkew() {
    }

    public static void probeDateAbs() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeHash() {
    }

    public static void probeHoldsLockHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probeLockState() {
    }

    public static void probeMath() {
    }

    public static void probeNextDown() {
    }

    public static void probeNextDownSockets() {
    }

    public static void probeRequest() {
    }

    public static void probeRequests() {
    }

    public static void probeResourceAddExact() {
    }

    public static void probeResourceCbrt() {
    }

    public static void probeResourceFloor() {
    }

    public static void probeStackDepth() {
    }

    public static void probeThread() {
    }

    public static void probeThreadNames() {
    }

    public static void probeUptime() {
    }

    public static void probeUuidCompilerStream() {
    }

    public static void readLocale() {
    }

    public static void readNetworkType() {
    }

    public static void readScreenSize() {
    }

    public static void readSystemProps() {
    }

    public static void readUserAgent() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void retryRequest() {
    }

    public static void run() {
    }

    public static void scheduleCompile() {
    }

    public static void signRequest() {
    }

    public static void snapshotThreads() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validateRequest() {
    }

    public static void verify() {
    }

    public static void yieldAfterDisable() {
    }
}
