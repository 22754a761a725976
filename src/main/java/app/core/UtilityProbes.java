package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UtilityProbes {
    public static void cache() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clickCheck() {
    }

    public static void clickPrelude() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void computeAsin() {
    }

    public static void dump() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAndProbeLocale() {
    }

    public static void probe() {
    }

    public static void probeAbsUuid() {
    }

    public static void probeAbsValue() {
    }

    public static void probeAbsValues() {
    }

    public static void probeAfterError() {
    }

    public static void probeAppState() {
    }

    public static void probeAtan() {
    }

    public static void probeBidOne() {
    }

    public static void probeBidderAdd() {
    }

    public static void probeBidderIdentity() {
    }

    public static void probeBidderIdle() {
    }

    public static void probeBidderTimer() {
    }

    public static void probeBusy() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndFuse() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarDiff() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarHash() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarParse() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCalendarSync() {
    }

    public static void probeCalendarUtc() {
    }

    public static void probeCallback() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeClassLoaderOnly() {
    }

    public static void probeClock() {
    }

    public static void probeConsoleAndProperties() {
    }

    public static void probeConsoleState() {
    }

    public static void probeCounter() {
    }

    public static void probeDateAndCalendar() {
    }

    public static void probeDateAndCommand() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateCalendar() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateOnly() {
    }

    public static void probeDateSequence() {
    }

    public static void probeDayOfWeek() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvAndHash() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEnvValues() {
    }

    public static void probeEnvironment() {
    }

    public static void probeErrorLogging() {
    }

    public static void probeExactMath() {
    }

    public static void probeFailed() {
    }

    public static void probeFlags() {
    }

    public static void probeFloorAndAcos() {
    }

    public static void probeFloorAndFuse() {
    }

    public static void probeFloorFuse() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFloorModAndPrint() {
    }

    public static void probeFloorModPrint() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHashCheck() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashOnly() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeIdentity() {
    }

    public static void probeIdle() {
    }

    public static void probeInit() {
    }

    public static void probeLimits() {
    }

    public static void probeListener() {
    }

    public static void probeLoadState() {
    }

    public static void probeLoaded() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleOnly() {
    }

    public static void probeLocaleTime() {
    }

    public static void probeLockState() {
    }

    public static void probeLocks() {
    }

    public static void probeMarker() {
    }

    public static void probeMathAndDate() {
    }

    public static void probeMathAndLocale() {
    }

    public static void probeMathOnly() {
    }

    public static void probeNames() {
    }

    public static void probeNonNullOnly() {
    }

    public static void probeNotify() {
    }

    public static void probeNullChecks() {
    }

    public static void probeOnce() {
    }

    public static void probeOptions() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeQueue() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeRange() {
    }

    public static void probeRelease() {
    }

    public static void probeResource() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeResources() {
    }

    public static void probeResult() {
    }

    public static void probeResume() {
    }

    public static void probeRuntime() {
    }

    public static void probeSignum() {
    }

    public static void probeSocketAndLocale() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeStack() {
    }

    public static void probeStackOnly() {
    }

    public static void probeStartup() {
    }

    public static void probeStatusAppend() {
    }

    public static void probeStatusString() {
    }

    public static void probeStringFormat() {
    }

    public static void probeStrings() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemTime() {
    }

    public static void probeThreadAndCommand() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void probeThreadHash() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeAndHash() {
    }

    public static void probeTimeUnits() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidCalendar() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidHashes() {
    }

    public static void probeUuidOnly() {
    }

    public static void probeUuidYield() {
    }

    public static void probeValues() {
    }

    public static void probeZone() {
    }

    public static void randomAndHash() {
    }

    public static void readSystemProps() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reload() {
    }

    public static void resolve() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trackShow() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUpProbe() {
    }

    public static void yieldThread() {
    }
}
