package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void absorbProcessLeft() {
    }

    public static void acquireVacuumState() {
    }

    public static void addAndPackageCheck() {
    }

    public static void advance() {
    }

    public static void align() {
    }

    public static void applyTheme() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void bind() {
    }

    public static void buildIndex() {
    }

    public static void buildStringAndFloor() {
    }

    public static void calendarAndPrintPackage() {
    }

    public static void calendarResourceState() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkAcos() {
    }

    public static void checkActiveCount() {
    }

    public static void checkActivities() {
    }

    public static void checkAfterClick() {
    }

    public static void checkAppState() {
    }

    public static void checkAsin() {
    }

    public static void checkAssets() {
    }

    public static void checkAudio() {
    }

    public static void checkBackground() {
    }

    public static void checkBattery() {
    }

    public static void checkBeforeTarget() {
    }

    public static void checkBinding() {
    }

    public static void checkBluetooth() {
    }

    public static void checkBuffer() {
    }

    public static void checkBuildInfo() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndFloor() {
    }

    public static void checkCalendarAndUuid() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCamera() {
    }

    public static void checkCarrier() {
    }

    public static void checkCharging() {
    }

    public static void checkCharset() {
    }

    public static void checkCharsets() {
    }

    public static void checkClassInit() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassLoaders() {
    }

    public static void checkClassPath() {
    }

    public static void checkClickBinding() {
    }

    public static void checkClock() {
    }

    public static void checkColors() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerOnly() {
    }

    public static void checkConsole() {
    }

    public static void checkCosh() {
    }

    public static void checkCurrentTime() {
    }

    public static void checkDate() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDigest() {
    }

    public static void checkDisplay() {
    }

    public static void checkEnvAndHash() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFadeState() {
    }

    public static void checkFileSeparator() {
    }

    public static void checkFiles() {
    }

    public static void checkFonts() {
    }

    public static void checkForeground() {
    }

    public static void checkFormat() {
    }

    public static void checkFormatAndNull() {
    }

    public static void checkHash() {
    }

    public static void checkHealth() {
    }

    public static void checkHeap() {
    }

    public static void checkHypot() {
    }

    public static void checkIdentity() {
    }

    public static void checkIdle() {
    }

    public static void checkInput() {
    }

    public static void checkIntents() {
    }

    public static void checkJson() {
    }

    public static void checkKeyStore() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLayouts() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkLoader() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndLoader() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleWarning() {
    }

    public static void checkLockAndLocale() {
    }

    public static void checkLocked() {
    }

    public static void checkLocks() {
    }

    public static void checkLooper() {
    }

    public static void checkLowMemory() {
    }

    public static void checkMainThread() {
    }

    public static void checkMath() {
    }

    public static void checkMathState() {
    }

    public static void checkMedia() {
    }

    public static void checkMemory() {
    }

    public static void checkMobileData() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNetwork() {
    }

    public static void checkNextDown() {
    }

    public static void checkNullness() {
    }

    public static void checkObjectMethods() {
    }

    public static void checkObjects() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndConsole() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkParse() {
    }

    public static void checkPath() {
    }

    public static void checkPermissions() {
    }

    public static void checkPlugged() {
    }

    public static void checkPower() {
    }

    public static void checkPowerSave() {
    }

    public static void checkProcess() {
    }

    public static void checkProcessors() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertyState() {
    }

    public static void checkProviders() {
    }

    public static void checkQueue() {
    }

    public static void checkQuota() {
    }

    public static void checkRadio() {
    }

    public static void checkRandom() {
    }

    public static void checkReceivers() {
    }

    public static void checkReferences() {
    }

    public static void checkResources() {
    }

    public static void checkRestricted() {
    }

    public static void checkRinger() {
    }

    public static void checkRounding() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkSafeMode() {
    }

    public static void checkScreen() {
    }

    public static void checkScreenOn() {
    }

    public static void checkSecurity() {
    }

    public static void checkSecurityManager() {
    }

    public static void checkSensors() {
    }

    public static void checkServices() {
    }

    public static void checkSettings() {
    }

    public static void checkSignum() {
    }

    public static void checkStack() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStrings() {
    }

    public static void checkStyles() {
    }

    public static void checkSwap() {
    }

    public static void checkSystemState() {
    }

    public static void checkTemperature() {
    }

    public static void checkThreadAndFormat() {
    }

    public static void checkThreadAndLocale() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeZoneOffset() {
    }

    public static void checkTimer() {
    }

    public static void checkTimezone() {
    }

    public static void checkTopAppFuse() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUsb() {
    }

    public static void checkUserDir() {
    }

    public static void checkUserUnlocked() {
    }

    public static void checkUuid() {
    }

    public static void checkValues() {
    }

    public static void checkViews() {
    }

    public static void checkVolume() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWarningFlags() {
    }

    public static void checkWarnings() {
    }

    public static void checkWidgets() {
    }

    public static void checkWindow() {
    }

    public static void checkYield() {
    }

    public static void checkZone() {
    }

    public static void clearAndHashing() {
    }

    public static void clearCalendar() {
    }

    public static void clearCalendarAndLocale() {
    }

    public static void clearCalendarAndYield() {
    }

    public static void clearCalendarFields() {
    }

    public static void clearPropertyAndHash() {
    }

    public static void clearPropertyAndUuid() {
    }

    public static void clearQueue() {
    }

    public static void cloneAndHash() {
    }

    public static void cloneCalendar() {
    }

    public static void cloneCalendarTwice() {
    }

    public static void cloneDebugger() {
    }

    public static void collect() {
    }

    public static void collectProbeState() {
    }

    public static void collectSystemInfo() {
    }

    public static void commandAndFromString() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void compactData() {
    }

    public static void compareCalendarAndPrint() {
    }

    public static void compareCalendarFields() {
    }

    public static void compareCalendars() {
    }

    public static void compareLocales() {
    }

    public static void compareStrings() {
    }

    public static void compileAndCheckLock() {
    }

    public static void compileAndListPackages() {
    }

    public static void compileAndNotify() {
    }

    public static void compileAndNotifyHandlers() {
    }

    public static void compute() {
    }

    public static void computeArcSine() {
    }

    public static void computeCosh() {
    }

    public static void computeHypot() {
    }

    public static void computeNextDown() {
    }

    public static void computeSignum() {
    }

    public static void count() {
    }

    public static void countActiveThreads() {
    }

    public static void countThreads() {
    }

    public static void countThreadsAndClear() {
    }

    public static void cycle() {
    }

    public static void defaultCalendarThread() {
    }

    public static void disableCompilerAndFormat() {
    }

    public static void disableCompilerAndLocale() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void disableWarningAndSockets() {
    }

    public static void drain() {
    }

    public static void dumpCalendarState() {
    }

    public static void dumpCreateState() {
    }

    public static void dumpDebugInfo() {
    }

    public static void dumpSceneState() {
    }

    public static void dumpStackTraces() {
    }

    public static void dumpStackTracesExp() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void formatAndCompareDates() {
    }

    public static void formatAndCountThreads() {
    }

    public static void formatAndFloorMod() {
    }

    public static void formatAndStreamFuse() {
    }

    public static void formatAndYield() {
    }

    public static void formatCurrency() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatDateAndConsole() {
    }

    public static void formatDateAndFuse() {
    }

    public static void formatDateAndUuid() {
    }

    public static void formatDateTime() {
    }

    public static void formatLocaleNumbers() {
    }

    public static void formatSystemState() {
    }

    public static void formatTimeZoneAndHash() {
    }

    public static void gauge() {
    }

    public static void generateUuid() {
    }

    public static void generateUuidAndHash() {
    }

    public static void getDirectThreadCount() {
    }

    public static void hash() {
    }

    public static void hashAndCompareUuid() {
    }

    public static void hashAndExp() {
    }

    public static void hashAndFormat() {
    }

    public static void hashClockTicks() {
    }

    public static void hashNullObjects() {
    }

    public static void hashObjects() {
    }

    public static void hashRandomAndMax() {
    }

    public static void hashTimeZone() {
    }

    public static void holdsLockThreadInfo() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void inspectCalendarState() {
    }

    public static void inspectClassLoader() {
    }

    public static void inspectRuntime() {
    }

    public static void isCalendarBefore() {
    }

    public static void listCharsets() {
    }

    public static void listPackagesAndLocale() {
    }

    public static void listStackTraces() {
    }

    public static void load() {
    }

    public static void locateResources() {
    }

    public static void lock() {
    }

    public static void lockState() {
    }

    public static void logBuilderState() {
    }

    public static void logSystemState() {
    }

    public static void lookupPackage() {
    }

    public static void lookupPackageAbs() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void lookupPackageState() {
    }

    public static void lookupPackagesAndCompiler() {
    }

    public static void lookupResourceAndFuse() {
    }

    public static void managerAndPackage() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureMath() {
    }

    public static void measureThreadStats() {
    }

    public static void measureTimeZoneOffset() {
    }

    public static void measureTotalSize() {
    }

    public static void merge() {
    }

    public static void nameUuidAndYield() {
    }

    public static void nextDownAndDisable() {
    }

    public static void normalize() {
    }

    public static void note() {
    }

    public static void notifyAndHash() {
    }

    public static void notifyAndNextDown() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyResourceFuse() {
    }

    public static void notifySocketOptions() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void parseAndCompare() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateAndLength() {
    }

    public static void parseDateAndPackage() {
    }

    public static void parseDateAndSockets() {
    }

    public static void parseDateFormat() {
    }

    public static void parseEnvDate() {
    }

    public static void parseNumberAndLocale() {
    }

    public static void parseUuidState() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollQueue() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndCompareCalendar() {
    }

    public static void printAndLoadResource() {
    }

    public static void printCalendarAndUuid() {
    }

    public static void printCompilerAndFloorMod() {
    }

    public static void printLocaleInfo() {
    }

    public static void printLocaleState() {
    }

    public static void printResources() {
    }

    public static void printStackTrace() {
    }

    public static void printStatus() {
    }

    public static void printSystemState() {
    }

    public static void probe() {
    }

    public static void probeAcos() {
    }

    public static void probeAfterBind() {
    }

    public static void probeAppState() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeBatch() {
    }

    public static void probeBattery() {
    }

    public static void probeBatteryTemp() {
    }

    public static void probeBindingEnd() {
    }

    public static void probeBounds() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuild() {
    }

    public static void probeBuildConfig() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarPackage() {
    }

    public static void probeCalendarUuidAndStr() {
    }

    public static void probeCapacity() {
    }

    public static void probeCgroupState() {
    }

    public static void probeCharset() {
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderAndCalendar() {
    }

    public static void probeClassPath() {
    }

    public static void probeClasses() {
    }

    public static void probeClearPropertiesSockets() {
    }

    public static void probeClock() {
    }

    public static void probeClockSource() {
    }

    public static void probeColor() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerNonNull() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeCosh() {
    }

    public static void probeCounter() {
    }

    public static void probeCpu() {
    }

    public static void probeCpuFreq() {
    }

    public static void probeCpuGovernor() {
    }

    public static void probeCpuIdle() {
    }

    public static void probeCpuLoad() {
    }

    public static void probeCpuTopology() {
    }

    public static void probeCpusetState() {
    }

    public static void probeDate() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateStuff() {
    }

    public static void probeDates() {
    }

    public static void probeDecoder() {
    }

    public static void probeDigest() {
    }

    public static void probeDisplay() {
    }

    public static void probeDmesg() {
    }

    public static void probeEncoder() {
    }

    public static void probeEntropyAvail() {
    }

    public static void probeEntropyPool() {
    }

    public static void probeEntry() {
    }

    public static void probeEntryHash() {
    }

    public static void probeEnvThread() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentSize() {
    }

    public static void probeExitState() {
    }

    public static void probeFileHandles() {
    }

    public static void probeFlags() {
    }

    public static void probeFloatDownB() {
    }

    public static void probeFloorModCalendar() {
    }

    public static void probeFont() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatThreadAndProperty() {
    }

    public static void probeFormatTrig() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndExp() {
    }

    public static void probeHeaderCleanup() {
    }

    public static void probeHeap() {
    }

    public static void probeHiddenAndNonNull() {
    }

    public static void probeHugePages() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeImage() {
    }

    public static void probeIndex() {
    }

    public static void probeInitState() {
    }

    public static void probeInput() {
    }

    public static void probeIoStats() {
    }

    public static void probeIrqBalance() {
    }

    public static void probeIrqStats() {
    }

    public static void probeKernelModules() {
    }

    public static void probeLayout() {
    }

    public static void probeLength() {
    }

    public static void probeLimit() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeListenerInit() {
    }

    public static void probeLoadAverage() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderChain() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndPackage() {
    }

    public static void probeLocaleDates() {
    }

    public static void probeLocaleInfo() {
    }

    public static void probeLocaleSockets() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleTags() {
    }

    public static void probeLocaleWarning() {
    }

    public static void probeLock() {
    }

    public static void probeLockState() {
    }

    public static void probeLockUuid() {
    }

    public static void probeLocks() {
    }

    public static void probeLog() {
    }

    public static void probeLog10() {
    }

    public static void probeLowMemory() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeMiscIdentity() {
    }

    public static void probeMonitor() {
    }

    public static void probeMountPoints() {
    }

    public static void probeNetwork() {
    }

    public static void probeNode() {
    }

    public static void probeNonNull() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeOffset() {
    }

    public static void probeOomScore() {
    }

    public static void probeOptions() {
    }

    public static void probeOutput() {
    }

    public static void probePackageHash() {
    }

    public static void probePackageInfo() {
    }

    public static void probePackageResource() {
    }

    public static void probePackages() {
    }

    public static void probePageSize() {
    }

    public static void probeParse() {
    }

    public static void probeParser() {
    }

    public static void probePermissions() {
    }

    public static void probePrintStack() {
    }

    public static void probeProcess() {
    }

    public static void probeProcessLimits() {
    }

    public static void probeProcessName() {
    }

    public static void probeProcessors() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomPool() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRange() {
    }

    public static void probeReader() {
    }

    public static void probeRegistry() {
    }

    public static void probeResource() {
    }

    public static void probeResourceAndClear() {
    }

    public static void probeResourceAndThread() {
    }

    public static void probeResourceClear() {
    }

    public static void probeResourceOnly() {
    }

    public static void probeResources() {
    }

    public static void probeRootState() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeScalb() {
    }

    public static void probeSchedPolicy() {
    }

    public static void probeSchema() {
    }

    public static void probeSeek() {
    }

    public static void probeSelinuxState() {
    }

    public static void probeSession() {
    }

    public static void probeSettings() {
    }

    public static void probeSignal() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeStack() {
    }

    public static void probeStackAndCommand() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStream() {
    }

    public static void probeSwapUsage() {
    }

    public static void probeSwappiness() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemInit() {
    }

    public static void probeSystemState() {
    }

    public static void probeSystemTime() {
    }

    public static void probeThread() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadEnv() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadLimits() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeAndHash() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeTimezone() {
    }

    public static void probeTimezoneOffset() {
    }

    public static void probeToken() {
    }

    public static void probeTrace() {
    }

    public static void probeUlp() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndStacks() {
    }

    public static void probeUuidThreads() {
    }

    public static void probeVersion() {
    }

    public static void probeVmName() {
    }

    public static void probeWatchdog() {
    }

    public static void probeWriter() {
    }

    public static void probeYieldExp() {
    }

    public static void probeZramState() {
    }

    public static void pulse() {
    }

    public static void queryMemory() {
    }

    public static void queryThreadGroup() {
    }

    public static void randomCalendarAndUuid() {
    }

    public static void randomThenSin() {
    }

    public static void read() {
    }

    public static void readCalendarData() {
    }

    public static void readCharsetAndUuid() {
    }

    public static void readCharsetInfo() {
    }

    public static void readClassPath() {
    }

    public static void readClockState() {
    }

    public static void readConsoleState() {
    }

    public static void readCounterState() {
    }

    public static void readDateFields() {
    }

    public static void readEnvironment() {
    }

    public static void readEnvironmentFlags() {
    }

    public static void readLineSeparator() {
    }

    public static void readLoaderState() {
    }

    public static void readLocaleAndTime() {
    }

    public static void readLocaleAndUuid() {
    }

    public static void readLocaleName() {
    }

    public static void readMathRandom() {
    }

    public static void readMemoryAndNano() {
    }

    public static void readMemoryInfo() {
    }

    public static void readNanoTime() {
    }

    public static void readPackagesAndProperties() {
    }

    public static void readProcessorCount() {
    }

    public static void readPropertiesAndUuid() {
    }

    public static void readPropertiesOnly() {
    }

    public static void readPropertyKeys() {
    }

    public static void readResourceAndPackage() {
    }

    public static void readResourceAndThread() {
    }

    public static void readRuntimeInfo() {
    }

    public static void readSocketState() {
    }

    public static void readStackDepth() {
    }

    public static void readStackTraceInfo() {
    }

    public static void readStackTracesAndConsole() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemProps() {
    }

    public static void readSystemState() {
    }

    public static void readThreadCount() {
    }

    public static void readThreadGroup() {
    }

    public static void readThreadName() {
    }

    public static void readThreadState() {
    }

    public static void readTimeAndLocale() {
    }

    public static void readTimeZone() {
    }

    public static void readTimeZoneIds() {
    }

    public static void readUserLocale() {
    }

    public static void readUserProperties() {
    }

    public static void readUuidAndFormat() {
    }

    public static void recordCalendarState() {
    }

    public static void recordSystemState() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void refreshSystemState() {
    }

    public static void relateSystemAfter() {
    }

    public static void release() {
    }

    public static void releaseLock() {
    }

    public static void reset() {
    }

    public static void resetBridgeScaling() {
    }

    public static void resetCompilerAndLoader() {
    }

    public static void resetProbeState() {
    }

    public static void resetProperties() {
    }

    public static void resetSystemProperties() {
    }

    public static void resolve() {
    }

    public static void resourceAndFloor() {
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void runCheck() {
    }

    public static void runCompilerChecks() {
    }

    public static void runCompilerCommand() {
    }

    public static void runConstructorCheck() {
    }

    public static void runDiagnostics() {
    }

    public static void runStartupChecks() {
    }

    public static void runSystemChecks() {
    }

    public static void sample() {
    }

    public static void sampleClock() {
    }

    public static void sampleSystemState() {
    }

    public static void saveState() {
    }

    public static void scan() {
    }

    public static void scanAccounts() {
    }

    public static void scanCodecs() {
    }

    public static void scanDisplays() {
    }

    public static void scanFeatures() {
    }

    public static void scanInputs() {
    }

    public static void scanLibraries() {
    }

    public static void scanModules() {
    }

    public static void scanMounts() {
    }

    public static void scanPackages() {
    }

    public static void scanProcesses() {
    }

    public static void scanProperties() {
    }

    public static void scanProviders() {
    }

    public static void scanReceivers() {
    }

    public static void scanSensors() {
    }

    public static void scanServices() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void showCpuSet() {
    }

    public static void showRuntimeTime() {
    }

    public static void shuffle() {
    }

    public static void sort() {
    }

    public static void sortArraysAndClock() {
    }

    public static void sortLocales() {
    }

    public static void spin() {
    }

    public static void split() {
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

    public static void stringifyAndFloor() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void testCalendar() {
    }

    public static void testClassLoader() {
    }

    public static void testClock() {
    }

    public static void testCompiler() {
    }

    public static void testConsole() {
    }

    public static void testDates() {
    }

    public static void testEnvironment() {
    }

    public static void testFormat() {
    }

    public static void testHashes() {
    }

    public static void testLocale() {
    }

    public static void testMath() {
    }

    public static void testMemory() {
    }

    public static void testProperties() {
    }

    public static void testResources() {
    }

    public static void testSockets() {
    }

    public static void testStackTrace() {
    }

    public static void testThreads() {
    }

    public static void testUuid() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void unlock() {
    }

    public static void unpack() {
    }

    public static void unwrap() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void verifyBeforeTarget() {
    }

    public static void verifyChecksum() {
    }

    public static void verifyClickBinding() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldAndCheckWarning() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndProbeResource() {
    }
}
