package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Probes2 {
    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkDateMath() {
    }

    public static void checkNull() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
    }

    public static void clearPropertyProbe() {
    }

    public static void clickEpilogue() {
    }

    public static void collectSystemInfo() {
    }

    public static void compileClassesProbe() {
    }

    public static void compilerProbe() {
    }

    public static void count() {
    }

    public static void countThreads() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarningOnly() {
    }

    public static void disableWarningQuiet() {
    }

    public static void disableWarningResource() {
    }

    public static void dump() {
    }

    public static void dumpStackTraces() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void formatAndYield() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatThreadDate() {
    }

    public static void getSystemProperties() {
    }

    public static void hashAndDisable() {
    }

    public static void hashSampleId() {
    }

    public static void hashState() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void inspectThreads() {
    }

    public static void link() {
    }

    public static void listThreads() {
    }

    public static void load() {
    }

    public static void loadResourceStream() {
    }

    public static void lock() {
    }

    public static void lookupClass() {
    }

    public static void lookupPackage() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void pack() {
    }

    public static void parseUuidExp() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void post() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsNonNull() {
    }

    public static void probeAcosSockets() {
    }

    public static void probeAddExactFormat() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeArrays() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarAbs() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeClassCount() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderMax() {
    }

    public static void probeClassNames() {
    }

    public static void probeClassState() {
    }

    public static void probeClasses() {
    }

    public static void probeClear() {
    }

    public static void probeClockSkew() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerClear() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleState() {
    }

    public static void probeCopy() {
    }

    public static void probeCosh() {
    }

    public static void probeDaemonState() {
    }

    public static void probeDate() {
    }

    public static void probeDateAbs() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateResource() {
    }

    public static void probeDefaults() {
    }

    public static void probeDivision() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvCase() {
    }

    public static void probeEnvKeys() {
    }

    public static void probeEnvMath() {
    }

    public static void probeEnvSize() {
    }

    public static void probeEnvironment() {
    }

    public static void probeError() {
    }

    public static void probeFinish() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorFuse() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeFormatState() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeHash() {
    }

    public static void probeHashState() {
    }

    public static void probeHashYield() {
    }

    public static void probeHeap() {
    }

    public static void probeHoldsLockHash() {
    }

    public static void probeIdentity() {
    }

    public static void probeInit() {
    }

    public static void probeLengths() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleConsole() {
    }

    public static void probeLocaleExp() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleMath() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probeLock() {
    }

    public static void probeLogs() {
    }

    public static void probeMath() {
    }

    public static void probeMathState() {
    }

    public static void probeNextDown() {
    }

    public static void probeNextDownSockets() {
    }

    public static void probeNonNullCosh() {
    }

    public static void probeNotifyNextDown() {
    }

    public static void probeNullEqualsNotify() {
    }

    public static void probeOnce() {
    }

    public static void probePackageFloor() {
    }

    public static void probeParse() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeResourceAddExact() {
    }

    public static void probeResourceCbrt() {
    }

    public static void probeResourceFloor() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeRuntime() {
    }

    public static void probeSession() {
    }

    public static void probeSignum() {
    }

    public static void probeSizes() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeSorting() {
    }

    public static void probeSqrt() {
    }

    public static void probeStack() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackState() {
    }

    public static void probeState() {
    }

    public static void probeStreams() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemNames() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadFormat() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeSource() {
    }

    public static void probeTimeState() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimers() {
    }

    public static void probeTopApp() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCompilerStream() {
    }

    public static void probeUuidParse() {
    }

    public static void probeYield() {
    }

    public static void readAdState() {
    }

    public static void readResourceCbrt() {
    }

    public static void readSystemProps() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void resourceCeil() {
    }

    public static void resourceDir() {
    }

    public static void resourceFloor() {
    }

    public static void resourceRound() {
    }

    public static void restore() {
    }

    public static void sample() {
    }

    public static void sampleThreads() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void skip() {
    }

    public static void snapshotThreads() {
    }

    public static void stamp() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void traceThreads() {
    }

    public static void track() {
    }

    public static void validateUuid() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldAfterDisable() {
    }
}
