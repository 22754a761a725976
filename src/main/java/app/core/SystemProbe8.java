package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe8 {
    public static void addExact() {
    }

    public static void alignCommandHandle() {
    }

    public static void attach() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void buildIndex() {
    }

    public static void cache() {
    }

    public static void cancelTask() {
    }

    public static void capture() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkEnvironment() {
    }

    public static void checkHashes() {
    }

    public static void checkLocale() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkProperties() {
    }

    public static void checkSockets() {
    }

    public static void checkThreads() {
    }

    public static void checkUuid() {
    }

    public static void clear() {
    }

    public static void collectMetrics() {
    }

    public static void compare() {
    }

    public static void compileClasses() {
    }

    public static void disableCompiler() {
    }

    public static void enqueue() {
    }

    public static void evaluate() {
    }

    public static void examine() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void formatCompilerInfo() {
    }

    public static void index() {
    }

    public static void inflate() {
    }

    public static void join() {
    }

    public static void key() {
    }

    public static void link() {
    }

    public static void loadAssets() {
    }

    public static void loadDefaults() {
    }

    public static void lock() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void mixClassException() {
    }

    public static void notifyState() {
    }

    public static void onAppInit() {
    }

    public static void openSession() {
    }

    public static void pack() {
    }

    public static void packagesLoader() {
    }

    public static void probeAbsAndExp() {
    }

    public static void probeAbsHash() {
    }

    public static void probeAcosDate() {
    }

    public static void probeActiveCountCompile() {
    }

    public static void probeAddExact() {
    }

    public static void probeAddSockets() {
    }

    public static void probeAfterInit() {
    }

    public static void probeAnimationStep() {
    }

    public static void probeAtanNextDown() {
    }

    public static void probeBeforeInit() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAbs() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarDisable() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarMisc() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeCharset() {
    }

    public static void probeClassAndTan() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderStreams() {
    }

    public static void probeCloneAndPrint() {
    }

    public static void probeCloneOnly() {
    }

    public static void probeCommandAndPackages() {
    }

    public static void probeCommandOnly() {
    }

    public static void probeCommandPrint() {
    }

    public static void probeCommandThread() {
    }

    public static void probeCompileSafe() {
    }

    public static void probeCompileState() {
    }

    public static void probeCompilerLocale() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleOutput() {
    }

    public static void probeCoshFloor() {
    }

    public static void probeDateAndLocale() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateTimeCheck() {
    }

    public static void probeDisableSockets() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvThread() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpAndNulls() {
    }

    public static void probeExpValue() {
    }

    public static void probeExponentialFetch() {
    }

    public static void probeFloorAndEnv() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFloorMaxDisable() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatMax() {
    }

    public static void probeFormatResources() {
    }

    public static void probeFormatSocketsEnv() {
    }

    public static void probeFormatValue() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseCompile() {
    }

    public static void probeFuseFloor() {
    }

    public static void probeHash() {
    }

    public static void probeHashAddPackages() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHashAndPackages() {
    }

    public static void probeHashPackages() {
    }

    public static void probeHashRandom() {
    }

    public static void probeHashSockets() {
    }

    public static void probeHashing() {
    }

    public static void probeHeapSize() {
    }

    public static void probeHeapUsage() {
    }

    public static void probeHoldsResource() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeIdentityThreads() {
    }

    public static void probeInit() {
    }

    public static void probeIteratorState() {
    }

    public static void probeJavaVersion() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeListSize() {
    }

    public static void probeListenerSockets() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCommand() {
    }

    public static void probeLocaleEnv() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLockState() {
    }

    public static void probeLocksAndFormat() {
    }

    public static void probeMath() {
    }

    public static void probeMathAddAndProps() {
    }

    public static void probeMathOnly() {
    }

    public static void probeMathState() {
    }

    public static void probeMaxAndPackages() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeMaxNonNull() {
    }

    public static void probeMaxSockets() {
    }

    public static void probeMeasureState() {
    }

    public static void probeMemory() {
    }

    public static void probeNameUuid() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNextDownCommand() {
    }

    public static void probeNullChecks() {
    }

    public static void probeNullHashHold() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageOnly() {
    }

    public static void probePackages() {
    }

    public static void probePackagesLoader() {
    }

    public static void probePrintStack() {
    }

    public static void probeProcessor() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesCalendar() {
    }

    public static void probePropsCalendar() {
    }

    public static void probeRandomBytes() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeResourceAdd() {
    }

    public static void probeResourceOnly() {
    }

    public static void probeResourcePrint() {
    }

    public static void probeResourceStreamHolds() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeResources() {
    }

    public static void probeRuntimeFlags() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSinAndCos() {
    }

    public static void probeSockets() {
    }

    public static void probeSocketsUuid() {
    }

    public static void probeSpeedupState() {
    }

    public static void probeSqrtAndCeil() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartupOrder() {
    }

    public static void probeState() {
    }

    public static void probeStep17() {
    }

    public static void probeStreamsAndFloor() {
    }

    public static void probeStrictMathAndConsole() {
    }

    public static void probeStringBuilder() {
    }

    public static void probeSubscribeState() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemLoaderNonNull() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemProps() {
    }

    public static void probeSystemState() {
    }

    public static void probeTempDir() {
    }

    public static void probeThreadCompile() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadHolds() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimerQueue() {
    }

    public static void probeToStringAndAbs() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeUptime() {
    }

    public static void probeUserHome() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAcos() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidCosh() {
    }

    public static void probeUuidDate() {
    }

    public static void probeUuidLoader() {
    }

    public static void probeUuidParse() {
    }

    public static void probeUuidSockets() {
    }

    public static void probeValueWrite() {
    }

    public static void probeVideoState() {
    }

    public static void probeYieldExp() {
    }

    public static void restoreState() {
    }

    public static void signalBridge() {
    }

    public static void socketsUuid() {
    }

    public static void splitData() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tag() {
    }

    public static void touch() {
    }

    public static void validate() {
    }
}
