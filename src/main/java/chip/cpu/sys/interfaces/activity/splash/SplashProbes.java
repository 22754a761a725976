package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashProbes {
    public static void align() {
    }

    public static void apply() {
    }

    public static void atanTest() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void buffer() {
    }

    public static void build() {
    }

    public static void cache() {
    }

    public static void calibrateSplashCalendar() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkAudio() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCarrier() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkClone() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkCpu() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDates() {
    }

    public static void checkDebugger() {
    }

    public static void checkEnvMathMinError() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFonts() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkGpu() {
    }

    public static void checkHash() {
    }

    public static void checkHealth() {
    }

    public static void checkHotspot() {
    }

    public static void checkIdentity() {
    }

    public static void checkInput() {
    }

    public static void checkLaunchTime() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndPackages() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMedia() {
    }

    public static void checkMemory() {
    }

    public static void checkMobileData() {
    }

    public static void checkNetwork() {
    }

    public static void checkNotify() {
    }

    public static void checkOrientation() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkRandom() {
    }

    public static void checkRegion() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkSignal() {
    }

    public static void checkSockets() {
    }

    public static void checkSplashAd() {
    }

    public static void checkSplashTimeout() {
    }

    public static void checkStack() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkSync() {
    }

    public static void checkTheme() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeFormat() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkVoltage() {
    }

    public static void checkVpn() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWidgets() {
    }

    public static void checkWifi() {
    }

    public static void checkYield() {
    }

    public static void cloneAndCompare() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void compare() {
    }

    public static void compilerSystemProps() {
    }

    public static void compute() {
    }

    public static void confirm() {
    }

    public static void correctSplashIdentity() {
    }

    public static void decode() {
    }

    public static void decrement() {
    }

    public static void detach() {
    }

    public static void detect() {
    }

    public static void disableCompiler() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void drainBuffer() {
    }

    public static void encode() {
    }

    public static void eraseProbeMerge() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void examine() {
    }

    public static void expire() {
    }

    public static void fabricateIdentityMeta() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void format() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatDateNio() {
    }

    public static void formatTimestamp() {
    }

    public static void generateNameUuid() {
    }

    public static void hash() {
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void invalidate() {
    }

    public static void iterate() {
    }

    public static void key() {
    }

    public static void link() {
    }

    public static void listPackages() {
    }

    public static void locate() {
    }

    public static void locateResources() {
    }

    public static void lock() {
    }

    public static void log() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void mergeResults() {
    }

    public static void mixSplashStrings() {
    }

    public static void normalizeData() {
    }

    public static void nudge() {
    }

    public static void observeCalendar() {
    }

    public static void observeClassLoader() {
    }

    public static void observeClock() {
    }

    public static void observeCompiler() {
    }

    public static void observeConsole() {
    }

    public static void observeDates() {
    }

    public static void observeEnvironment() {
    }

    public static void observeFormat() {
    }

    public static void observeHashes() {
    }

    public static void observeLocale() {
    }

    public static void observeMath() {
    }

    public static void observeMemory() {
    }

    public static void observePackages() {
    }

    public static void observeProperties() {
    }

    public static void observeResources() {
    }

    public static void observeSockets() {
    }

    public static void observeStackTrace() {
    }

    public static void observeThreads() {
    }

    public static void observeUuid() {
    }

    public static void onAppInit() {
    }

    public static void onSecondaryInit() {
    }

    public static void packageChecksPlaceholder() {
    }

    public static void parse() {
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

    public static void prepareAgreement() {
    }

    public static void prepareBackground() {
    }

    public static void prepareConfig() {
    }

    public static void prepareCountdown() {
    }

    public static void prepareGuide() {
    }

    public static void prepareLaunch() {
    }

    public static void prepareLogo() {
    }

    public static void preparePrivacy() {
    }

    public static void prepareSkip() {
    }

    public static void prepareSlogan() {
    }

    public static void prepareTheme() {
    }

    public static void prepareTimer() {
    }

    public static void prepareTransition() {
    }

    public static void prime() {
    }

    public static void printBanner() {
    }

    public static void printHeader() {
    }

    public static void printSplashBanner() {
    }

    public static void printSplashLine() {
    }

    public static void probe() {
    }

    public static void probeAbsWarnings() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeAddExactIds() {
    }

    public static void probeArraysLocale() {
    }

    public static void probeAsinAndClearCompiler() {
    }

    public static void probeAsinAndFuse() {
    }

    public static void probeAsinNonNull() {
    }

    public static void probeBattery() {
    }

    public static void probeBuilderUuid() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarExact() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCalendarStrings() {
    }

    public static void probeCbrtParse() {
    }

    public static void probeCharsetHash() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderLocale() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeCommandIds() {
    }

    public static void probeCommandState() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeCompileState() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerHashes() {
    }

    public static void probeCompilerToString() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleDate() {
    }

    public static void probeConsoleExp() {
    }

    public static void probeConsoleOnly() {
    }

    public static void probeConsoleUuid() {
    }

    public static void probeDateAndStrings() {
    }

    public static void probeDateCompile() {
    }

    public static void probeDateParsing() {
    }

    public static void probeDateThreadFormat() {
    }

    public static void probeDayOfWeek() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayLocale() {
    }

    public static void probeDisplayState() {
    }

    public static void probeEnvActive() {
    }

    public static void probeEnvAndCalendar() {
    }

    public static void probeEnvDisable() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentDates() {
    }

    public static void probeEqualsHash() {
    }

    public static void probeExp() {
    }

    public static void probeFileSeparator() {
    }

    public static void probeFinish() {
    }

    public static void probeFirstRun() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorOnly() {
    }

    public static void probeFloorUuid() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAcos() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeFormatWidth() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeFuseExp() {
    }

    public static void probeFuseResources() {
    }

    public static void probeFuseSocket() {
    }

    public static void probeFuseToString() {
    }

    public static void probeHashCbrt() {
    }

    public static void probeHashYield() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeInput() {
    }

    public static void probeIntentState() {
    }

    public static void probeLaunchState() {
    }

    public static void probeLaunchTime() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeLocaleChecks() {
    }

    public static void probeLocaleClock() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocalePackage() {
    }

    public static void probeLocaleSnapshot() {
    }

    public static void probeLocaleTime() {
    }

    public static void probeLocaleWarnings() {
    }

    public static void probeLockState() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndNulls() {
    }

    public static void probeMathRounding() {
    }

    public static void probeMaxRandom() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryClock() {
    }

    public static void probeMulAtanRoundMin() {
    }

    public static void probeNanoFloor() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNetwork() {
    }

    public static void probeObjectHash() {
    }

    public static void probeObjectStrings() {
    }

    public static void probePackageChecks() {
    }

    public static void probePackageFuse() {
    }

    public static void probePackageHash() {
    }

    public static void probePackageStacks() {
    }

    public static void probePackageUuid() {
    }

    public static void probePackages() {
    }

    public static void probePackagesActive() {
    }

    public static void probePackagesFormat() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesAsin() {
    }

    public static void probePropertiesTime() {
    }

    public static void probeRandomMax() {
    }

    public static void probeResourceAndHash() {
    }

    public static void probeResourceDisable() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResourceMax() {
    }

    public static void probeResourcePrint() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesLocale() {
    }

    public static void probeRoundValues() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeRuntimeLoad() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSceneId() {
    }

    public static void probeSession() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeSplashConfig() {
    }

    public static void probeSplashExtra() {
    }

    public static void probeSplashLocale() {
    }

    public static void probeSplashPrint() {
    }

    public static void probeSplashResources() {
    }

    public static void probeSplashStart() {
    }

    public static void probeSplashStartup() {
    }

    public static void probeSplashState() {
    }

    public static void probeSplashStatus() {
    }

    public static void probeSplashTimer() {
    }

    public static void probeSplashTiming() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackFormat() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartup() {
    }

    public static void probeStartupLayout() {
    }

    public static void probeStartupState() {
    }

    public static void probeStartupTime() {
    }

    public static void probeState() {
    }

    public static void probeStateSnapshot() {
    }

    public static void probeStorage() {
    }

    public static void probeStringBuilder() {
    }

    public static void probeStringHash() {
    }

    public static void probeThreadAndFormat() {
    }

    public static void probeThreadChecks() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadFinalize() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndUuid() {
    }

    public static void probeThreadsLate() {
    }

    public static void probeTimeAndLocale() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimeZoneName() {
    }

    public static void probeTimeZoneSort() {
    }

    public static void probeTimerState() {
    }

    public static void probeTimezone() {
    }

    public static void probeTopBgView() {
    }

    public static void probeTrigonometry() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndDates() {
    }

    public static void probeUuidChecks() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidString() {
    }

    public static void probeWarningsCompile() {
    }

    public static void probeYieldAcos() {
    }

    public static void probeYieldExp() {
    }

    public static void pulse() {
    }

    public static void readSplashConfig() {
    }

    public static void readSplashImage() {
    }

    public static void readSplashState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resizeBuffer() {
    }

    public static void restore() {
    }

    public static void restoreState() {
    }

    public static void rotate() {
    }

    public static void round() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scheduleTask() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void stackTraceAndFormat() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void unwrap() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
