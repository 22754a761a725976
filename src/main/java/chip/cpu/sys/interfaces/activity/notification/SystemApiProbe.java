package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class SystemApiProbe {
    public static void addExactValues() {
    }

    public static void apply() {
    }

    public static void assess() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void check() {
    }

    public static void checkApiLevel() {
    }

    public static void checkApiState() {
    }

    public static void checkArrayHashes() {
    }

    public static void checkBadgeState() {
    }

    public static void checkBattery() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndNotify() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkCalendarClone() {
    }

    public static void checkCalendarFields() {
    }

    public static void checkCalendarThreads() {
    }

    public static void checkCalendarWarnings() {
    }

    public static void checkCamera() {
    }

    public static void checkCarrier() {
    }

    public static void checkChannelState() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkClockSkew() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerMath() {
    }

    public static void checkConsoleFuse() {
    }

    public static void checkConsolePackages() {
    }

    public static void checkContacts() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDateParseLocale() {
    }

    public static void checkDates() {
    }

    public static void checkDensity() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvAndFormat() {
    }

    public static void checkEnvironment() {
    }

    public static void checkEnvironmentAndRuntime() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFormatAndClearProps() {
    }

    public static void checkFormatAndCompiler() {
    }

    public static void checkFormatAndTraces() {
    }

    public static void checkFuseAndWarnings() {
    }

    public static void checkFuseFormat() {
    }

    public static void checkHash() {
    }

    public static void checkHashesAndEnv() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkIdentity() {
    }

    public static void checkIdentityHashes() {
    }

    public static void checkInitState() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLightState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndCompiler() {
    }

    public static void checkLocaleAndFormat() {
    }

    public static void checkLocaleAndMath() {
    }

    public static void checkLocaleAndNulls() {
    }

    public static void checkLocaleAndStreams() {
    }

    public static void checkLocaleAndZone() {
    }

    public static void checkLocaleApi() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLocaleThreads() {
    }

    public static void checkLocaleVariants() {
    }

    public static void checkLockScreenState() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMathAndDates() {
    }

    public static void checkMathAndThreads() {
    }

    public static void checkMemory() {
    }

    public static void checkMobileData() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNetwork() {
    }

    public static void checkNotificationApi() {
    }

    public static void checkNotificationChannels() {
    }

    public static void checkNotificationOrder() {
    }

    public static void checkNotificationState() {
    }

    public static void checkNotifyAndYield() {
    }

    public static void checkObjectNulls() {
    }

    public static void checkPackageLookup() {
    }

    public static void checkPackageNames() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndDate() {
    }

    public static void checkPackagesAndWarn() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkRandom() {
    }

    public static void checkResourceIds() {
    }

    public static void checkResourceNames() {
    }

    public static void checkResources() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkScreen() {
    }

    public static void checkSdkLevel() {
    }

    public static void checkServiceState() {
    }

    public static void checkSettings() {
    }

    public static void checkSockets() {
    }

    public static void checkSocketsAndConsole() {
    }

    public static void checkSocketsAndDates() {
    }

    public static void checkSoundState() {
    }

    public static void checkStack() {
    }

    public static void checkStackFrames() {
    }

    public static void checkStreamAndCalendarDate() {
    }

    public static void checkStringCompare() {
    }

    public static void checkStringHash() {
    }

    public static void checkStrings() {
    }

    public static void checkSync() {
    }

    public static void checkThreadAndRound() {
    }

    public static void checkThreadName() {
    }

    public static void checkThreadNames() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreads() {
    }

    public static void checkThreadsAndResources() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimeZoneIds() {
    }

    public static void checkTimezone() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndAbs() {
    }

    public static void checkUuidCalendar() {
    }

    public static void checkVibrateState() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWindow() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void computeAtan() {
    }

    public static void computeMathAbs() {
    }

    public static void dequeue() {
    }

    public static void disableCompilerAndYield() {
    }

    public static void dispatch() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void expire() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void formatAndCheckThreads() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatDateAndWarn() {
    }

    public static void formatDateOnly() {
    }

    public static void generateRandomUuid() {
    }

    public static void getLayoutId() {
    }

    public static void hashNulls() {
    }

    public static void index() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void iterate() {
    }

    public static void listPackages() {
    }

    public static void listPackagesAndFormat() {
    }

    public static void load() {
    }

    public static void lookup() {
    }

    public static void lookupPackage() {
    }

    public static void mark() {
    }

    public static void markDirty() {
    }

    public static void measureSpeed() {
    }

    public static void multiplyExactValues() {
    }

    public static void notifyAndResources() {
    }

    public static void notifyCalendarMath() {
    }

    public static void notifyState() {
    }

    public static void open() {
    }

    public static void parseUuidString() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndCheckUuid() {
    }

    public static void probe() {
    }

    public static void probeAbsValues() {
    }

    public static void probeApiState() {
    }

    public static void probeBattery() {
    }

    public static void probeBuilderApi() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeChannelState() {
    }

    public static void probeCharsetApi() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClock() {
    }

    public static void probeClockApi() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompiler() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeDates() {
    }

    public static void probeDefaults() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvironment() {
    }

    public static void probeErrorFloorCompiler() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleApi() {
    }

    public static void probeLockCache() {
    }

    public static void probeLockResume() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryApi() {
    }

    public static void probeNanoApi() {
    }

    public static void probeNetwork() {
    }

    public static void probeNotificationApi() {
    }

    public static void probeNotificationState() {
    }

    public static void probeNotifyCommand() {
    }

    public static void probeNotifyDisable() {
    }

    public static void probePackages() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomApi() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSockets() {
    }

    public static void probeStackAndDate() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartup() {
    }

    public static void probeStatus() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZoneApi() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void query() {
    }

    public static void readCalendarFields() {
    }

    public static void readFlags() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemResources() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void refreshState() {
    }

    public static void refreshView() {
    }

    public static void registerSessionAdjust() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetFloorComp() {
    }

    public static void resetTimer() {
    }

    public static void resolve() {
    }

    public static void restoreState() {
    }

    public static void rotateLogs() {
    }

    public static void run() {
    }

    public static void runConsoleFuseProbe() {
    }

    public static void runFormatBeforeProbe() {
    }

    public static void runHashLogProbe() {
    }

    public static void runIdentityHashProbe() {
    }

    public static void runStackTraceClockProbe() {
    }

    public static void runSystemProbe() {
    }

    public static void runUuidCompilerProbe() {
    }

    public static void scan() {
    }

    public static void scanFolder() {
    }

    public static void schedule() {
    }

    public static void snapshotCalendar() {
    }

    public static void snapshotClock() {
    }

    public static void snapshotEnvironment() {
    }

    public static void snapshotHashes() {
    }

    public static void snapshotLocale() {
    }

    public static void snapshotMath() {
    }

    public static void snapshotMemory() {
    }

    public static void snapshotProperties() {
    }

    public static void snapshotSockets() {
    }

    public static void snapshotThreads() {
    }

    public static void snapshotUuid() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void updateStats() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyChecksum() {
    }

    public static void warmSystemMax() {
    }

    public static void warmUp() {
    }

    public static void yieldAndParseUuid() {
    }
}
