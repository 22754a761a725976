package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void applyLimits() {
    }

    public static void audit() {
    }

    public static void calculateCalendar() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkAccountSync() {
    }

    public static void checkAccounts() {
    }

    public static void checkAcos() {
    }

    public static void checkAcosAndFloor() {
    }

    public static void checkAlarmQueue() {
    }

    public static void checkAlarms() {
    }

    public static void checkArraySort() {
    }

    public static void checkBackupState() {
    }

    public static void checkBinderState() {
    }

    public static void checkBindingTarget() {
    }

    public static void checkBindings() {
    }

    public static void checkBuilderAndMax() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCamera() {
    }

    public static void checkCharsetAndHash() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassResources() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkCommandAndFormat() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerAndAcos() {
    }

    public static void checkCompilerAndUuidBytes() {
    }

    public static void checkConsoleAndCalendar() {
    }

    public static void checkContacts() {
    }

    public static void checkCurrentTime() {
    }

    public static void checkDateAndUuidParsing() {
    }

    public static void checkDates() {
    }

    public static void checkDensity() {
    }

    public static void checkDisableLoader() {
    }

    public static void checkDivAndFloor() {
    }

    public static void checkDozeState() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFloorModAndEnv() {
    }

    public static void checkForegroundService() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkFuseAndCbrt() {
    }

    public static void checkFuseAndProperties() {
    }

    public static void checkHash() {
    }

    public static void checkHashAndAbs() {
    }

    public static void checkHashAndFormat() {
    }

    public static void checkHashCodes() {
    }

    public static void checkHashRange() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkHolds() {
    }

    public static void checkIdentity() {
    }

    public static void checkInitThreads() {
    }

    public static void checkInput() {
    }

    public static void checkInstallSource() {
    }

    public static void checkIntegerParse() {
    }

    public static void checkJobQueue() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndFloorDiv() {
    }

    public static void checkLocaleAndHash() {
    }

    public static void checkLocaleAndMath() {
    }

    public static void checkLocaleAndPackages() {
    }

    public static void checkLocaleAndProps() {
    }

    public static void checkLocaleAndStacks() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLocaleTag() {
    }

    public static void checkLocks() {
    }

    public static void checkLogcat() {
    }

    public static void checkLogs() {
    }

    public static void checkMath() {
    }

    public static void checkMathSign() {
    }

    public static void checkMemoryInfo() {
    }

    public static void checkMemoryLimits() {
    }

    public static void checkNotificationChannel() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkProcess() {
    }

    public static void checkProcessInfo() {
    }

    public static void checkProcessorCount() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertyKeys() {
    }

    public static void checkPropertyLookup() {
    }

    public static void checkProviderList() {
    }

    public static void checkQuotaUsage() {
    }

    public static void checkRandom() {
    }

    public static void checkRandomRange() {
    }

    public static void checkResourceAndCompiler() {
    }

    public static void checkResourceState() {
    }

    public static void checkResources() {
    }

    public static void checkRestart() {
    }

    public static void checkRounding() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkScheduler() {
    }

    public static void checkServiceRunning() {
    }

    public static void checkServiceState() {
    }

    public static void checkServiceTimeout() {
    }

    public static void checkSettings() {
    }

    public static void checkSim() {
    }

    public static void checkSocketAndThread() {
    }

    public static void checkSocketState() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStartMode() {
    }

    public static void checkStartupState() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStorageQuota() {
    }

    public static void checkStreamAndCalendar() {
    }

    public static void checkStreamAndHash() {
    }

    public static void checkStreamsAndHash() {
    }

    public static void checkStrings() {
    }

    public static void checkSync() {
    }

    public static void checkSyncAdapter() {
    }

    public static void checkSyncAdapters() {
    }

    public static void checkSystemClock() {
    }

    public static void checkThreadAndDate() {
    }

    public static void checkThreadAndStreams() {
    }

    public static void checkThreadAndUuid() {
    }

    public static void checkThreadGroup() {
    }

    public static void checkThreadIdentity() {
    }

    public static void checkThreadPriority() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreads() {
    }

    public static void checkThreadsAndDate() {
    }

    public static void checkThreadsAndDates() {
    }

    public static void checkTimeAndLocale() {
    }

    public static void checkTimeMillis() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimezone() {
    }

    public static void checkTrig() {
    }

    public static void checkUsageStats() {
    }

    public static void checkUserRestrictions() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndCalendar() {
    }

    public static void checkVoltage() {
    }

    public static void checkVolume() {
    }

    public static void checkWakeLock() {
    }

    public static void checkWakeLocks() {
    }

    public static void checkWakeState() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void checkWorkers() {
    }

    public static void checkYieldOnly() {
    }

    public static void clearCalendarAndLocale() {
    }

    public static void clearPropertiesAndCalendarBefore() {
    }

    public static void clearStaticMax() {
    }

    public static void clearUuidDeg() {
    }

    public static void collect() {
    }

    public static void compact() {
    }

    public static void compareLocales() {
    }

    public static void composeMwordRadians() {
    }

    public static void computeDateAndThread() {
    }

    public static void computeFloor() {
    }

    public static void confirm() {
    }

    public static void countItems() {
    }

    public static void decode() {
    }

    public static void defuseHandle() {
    }

    public static void dequeue() {
    }

    public static void dispatch() {
    }

    public static void evaluate() {
    }

    public static void expire() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void flag() {
    }

    public static void floorAndParse() {
    }

    public static void floorOnly() {
    }

    public static void flush() {
    }

    public static void formatAndCheckThread() {
    }

    public static void formatAndIdentityHash() {
    }

    public static void formatRandomUuids() {
    }

    public static void hashAndCheckPackage() {
    }

    public static void hashArraysAndLocale() {
    }

    public static void hashNullObjects() {
    }

    public static void hashRandomAndSort() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void kick() {
    }

    public static void knock() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadAndHashPic() {
    }

    public static void loadSystemResource() {
    }

    public static void locateResourcesAndCheck() {
    }

    public static void logCompilerCommand() {
    }

    public static void logLocaleAndFormat() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void monitor() {
    }

    public static void monitorCalendar() {
    }

    public static void monitorClassLoader() {
    }

    public static void monitorClock() {
    }

    public static void monitorCompiler() {
    }

    public static void monitorEnvironment() {
    }

    public static void monitorHashes() {
    }

    public static void monitorLocale() {
    }

    public static void monitorMath() {
    }

    public static void monitorMemory() {
    }

    public static void monitorProperties() {
    }

    public static void monitorSockets() {
    }

    public static void monitorThreads() {
    }

    public static void monitorUuid() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyState() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void parseAndListStackTraces() {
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

    public static void printAndCheckConsole() {
    }

    public static void printAndReadEnvironment() {
    }

    public static void printCharsets() {
    }

    public static void printClock() {
    }

    public static void printCompilerState() {
    }

    public static void printDateAndYield() {
    }

    public static void printEnvKeys() {
    }

    public static void printLineSeparator() {
    }

    public static void printLocaleAndHash() {
    }

    public static void printLocaleAndTime() {
    }

    public static void printNanoAndFloor() {
    }

    public static void printProperties() {
    }

    public static void printPropertiesAndExp() {
    }

    public static void printResourceAndNextDown() {
    }

    public static void printStackDepth() {
    }

    public static void printThreadCount() {
    }

    public static void printThreadEnv() {
    }

    public static void printThreadInfo() {
    }

    public static void printUuid() {
    }

    public static void probe() {
    }

    public static void probeAddExactCompile() {
    }

    public static void probeBattery() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeDateAndUuidBytes() {
    }

    public static void probeDisplay() {
    }

    public static void probeEntryHash() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentAndThread() {
    }

    public static void probeFloorValues() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleSockets() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probePackages() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeServiceState() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeStackAcos() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStringDis() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidResource() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void randomUuidAndCalendar() {
    }

    public static void read() {
    }

    public static void readCalendarData() {
    }

    public static void readMemoryAndClock() {
    }

    public static void readPropertiesAndClock() {
    }

    public static void readStrictVacuum() {
    }

    public static void readSystemInfo() {
    }

    public static void readTimeZoneAndUuid() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void refreshView() {
    }

    public static void release() {
    }

    public static void releaseLock() {
    }

    public static void reloadPrefs() {
    }

    public static void reset() {
    }

    public static void resetAndRandomTask() {
    }

    public static void resetCalendarField() {
    }

    public static void resolve() {
    }

    public static void restoreState() {
    }

    public static void rotateClockOffset() {
    }

    public static void runCompilerAndThreadQueries() {
    }

    public static void runThreadQueries() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void scheduleTask() {
    }

    public static void scout() {
    }

    public static void seed() {
    }

    public static void sense() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void stretch() {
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

    public static void track() {
    }

    public static void turn() {
    }

    public static void unbindViews() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void weigh() {
    }

    public static void yieldAndDateCheck() {
    }

    public static void yieldAndFloor() {
    }
}
