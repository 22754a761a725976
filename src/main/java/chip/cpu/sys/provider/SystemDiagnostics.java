package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class SystemDiagnostics {
    public static void advance() {
    }

    public static void apply() {
    }

    public static void applyTheme() {
    }

    public static void audit() {
    }

    public static void backupAtanState() {
    }

    public static void balance() {
    }

    public static void beat() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void buildIndex() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkAcos() {
    }

    public static void checkAllData() {
    }

    public static void checkAssets() {
    }

    public static void checkBeforeAndProperties() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndNonNull() {
    }

    public static void checkCalendarParse() {
    }

    public static void checkCamera() {
    }

    public static void checkCharset() {
    }

    public static void checkCharsetState() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkClockState() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerState() {
    }

    public static void checkConsole() {
    }

    public static void checkContacts() {
    }

    public static void checkContentObservers() {
    }

    public static void checkDateAndLock() {
    }

    public static void checkDates() {
    }

    public static void checkEntryHash() {
    }

    public static void checkEnvironment() {
    }

    public static void checkExpAndFuse() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkHashAndHiddenWarning() {
    }

    public static void checkHashAndNonNull() {
    }

    public static void checkHashAndPackages() {
    }

    public static void checkHashAndPrint() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkIdentity() {
    }

    public static void checkInput() {
    }

    public static void checkInstanceState() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLaunchState() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkListenerInit() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndDate() {
    }

    public static void checkLocaleAndNonNull() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleAndUuid() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLocaleOrder() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLockAndNonNull() {
    }

    public static void checkLockOnly() {
    }

    public static void checkLocks() {
    }

    public static void checkLogs() {
    }

    public static void checkMath() {
    }

    public static void checkMathState() {
    }

    public static void checkMemory() {
    }

    public static void checkNetwork() {
    }

    public static void checkNextDown() {
    }

    public static void checkNullObject() {
    }

    public static void checkPackage() {
    }

    public static void checkPackageHashes() {
    }

    public static void checkPackageName() {
    }

    public static void checkPackageState() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndDates() {
    }

    public static void checkPackagesAndTime() {
    }

    public static void checkPathSeparators() {
    }

    public static void checkPower() {
    }

    public static void checkPrintStream() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertiesAndMath() {
    }

    public static void checkPropertiesOnly() {
    }

    public static void checkProviderAuthorities() {
    }

    public static void checkProviderState() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkRoaming() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkScreen() {
    }

    public static void checkSecurity() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkSocketTimeouts() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStackTraces() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStreamState() {
    }

    public static void checkStringPackages() {
    }

    public static void checkStrings() {
    }

    public static void checkStringsAndMath() {
    }

    public static void checkSync() {
    }

    public static void checkSystemClock() {
    }

    public static void checkThreadAndNonNull() {
    }

    public static void checkThreadGroup() {
    }

    public static void checkThreadName() {
    }

    public static void checkThreadPriority() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeState() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimeZoneState() {
    }

    public static void checkTopAppAndLocale() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUri() {
    }

    public static void checkUserDir() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndCalendar() {
    }

    public static void checkUuidState() {
    }

    public static void checkVpn() {
    }

    public static void checkWindow() {
    }

    public static void checkYield() {
    }

    public static void churn() {
    }

    public static void cleanup() {
    }

    public static void clear() {
    }

    public static void closeCursor() {
    }

    public static void collect() {
    }

    public static void collectAbiList() {
    }

    public static void collectAccounts() {
    }

    public static void collectAssets() {
    }

    public static void collectBattery() {
    }

    public static void collectBatteryLevel() {
    }

    public static void collectBootTime() {
    }

    public static void collectBrightnessLevel() {
    }

    public static void collectBuild() {
    }

    public static void collectBuildInfo() {
    }

    public static void collectCalendar() {
    }

    public static void collectCarrierName() {
    }

    public static void collectCharsetInfo() {
    }

    public static void collectClock() {
    }

    public static void collectClockRate() {
    }

    public static void collectCoreCount() {
    }

    public static void collectCpu() {
    }

    public static void collectCpuLoad() {
    }

    public static void collectDeviceModel() {
    }

    public static void collectDiskUsage() {
    }

    public static void collectDisplay() {
    }

    public static void collectEnvironment() {
    }

    public static void collectFeatures() {
    }

    public static void collectFonts() {
    }

    public static void collectFrameRate() {
    }

    public static void collectGpuInfo() {
    }

    public static void collectHeapSize() {
    }

    public static void collectInput() {
    }

    public static void collectInputMethod() {
    }

    public static void collectKernel() {
    }

    public static void collectLanguages() {
    }

    public static void collectLocale() {
    }

    public static void collectLocaleInfo() {
    }

    public static void collectLocaleList() {
    }

    public static void collectMemory() {
    }

    public static void collectMemoryInfo() {
    }

    public static void collectMemoryState() {
    }

    public static void collectMetrics() {
    }

    public static void collectNetwork() {
    }

    public static void collectNetworkType() {
    }

    public static void collectOrientation() {
    }

    public static void collectPackageName() {
    }

    public static void collectPackages() {
    }

    public static void collectPermissions() {
    }

    public static void collectPowerMode() {
    }

    public static void collectProcessName() {
    }

    public static void collectProcesses() {
    }

    public static void collectProperties() {
    }

    public static void collectPropertyKeys() {
    }

    public static void collectRadioState() {
    }

    public static void collectResources() {
    }

    public static void collectScreenSize() {
    }

    public static void collectSensors() {
    }

    public static void collectSettings() {
    }

    public static void collectSimState() {
    }

    public static void collectStorage() {
    }

    public static void collectSwapSize() {
    }

    public static void collectThemeMode() {
    }

    public static void collectThreadInfo() {
    }

    public static void collectThreads() {
    }

    public static void collectTimeInfo() {
    }

    public static void collectTimeZone() {
    }

    public static void collectUptime() {
    }

    public static void collectUptimeMillis() {
    }

    public static void collectUserCount() {
    }

    public static void collectWifiState() {
    }

    public static void collectWindowCount() {
    }

    public static void compact() {
    }

    public static void compareLocales() {
    }

    public static void computeHashAndNextDown() {
    }

    public static void computeHashes() {
    }

    public static void computeMathAndCommand() {
    }

    public static void computeRandom() {
    }

    public static void computeRounding() {
    }

    public static void computeTrigValues() {
    }

    public static void count() {
    }

    public static void countRows() {
    }

    public static void cycle() {
    }

    public static void decode() {
    }

    public static void deserialize() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void examine() {
    }

    public static void expire() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatDateTime() {
    }

    public static void formatDuration() {
    }

    public static void formatLocale() {
    }

    public static void formatLocaleDate() {
    }

    public static void formatNumbers() {
    }

    public static void formatTimestampAndFuse() {
    }

    public static void formatUuid() {
    }

    public static void gather() {
    }

    public static void gatherCalendar() {
    }

    public static void gatherClassLoader() {
    }

    public static void gatherClock() {
    }

    public static void gatherCompiler() {
    }

    public static void gatherConsole() {
    }

    public static void gatherDates() {
    }

    public static void gatherEnvironment() {
    }

    public static void gatherFormat() {
    }

    public static void gatherHashes() {
    }

    public static void gatherLocale() {
    }

    public static void gatherMath() {
    }

    public static void gatherMemory() {
    }

    public static void gatherProperties() {
    }

    public static void gatherResources() {
    }

    public static void gatherSockets() {
    }

    public static void gatherStackTrace() {
    }

    public static void gatherThreads() {
    }

    public static void gatherUuid() {
    }

    public static void gauge() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectBattery() {
    }

    public static void inspectBuffer() {
    }

    public static void inspectCache() {
    }

    public static void inspectCalendar() {
    }

    public static void inspectCharset() {
    }

    public static void inspectClock() {
    }

    public static void inspectDate() {
    }

    public static void inspectDigest() {
    }

    public static void inspectFiles() {
    }

    public static void inspectFonts() {
    }

    public static void inspectFormat() {
    }

    public static void inspectHash() {
    }

    public static void inspectHeap() {
    }

    public static void inspectLoader() {
    }

    public static void inspectLocale() {
    }

    public static void inspectMath() {
    }

    public static void inspectMemory() {
    }

    public static void inspectNetwork() {
    }

    public static void inspectPackages() {
    }

    public static void inspectPath() {
    }

    public static void inspectProperties() {
    }

    public static void inspectQueue() {
    }

    public static void inspectRandom() {
    }

    public static void inspectScreen() {
    }

    public static void inspectSensors() {
    }

    public static void inspectStack() {
    }

    public static void inspectStorage() {
    }

    public static void inspectStrings() {
    }

    public static void inspectThreads() {
    }

    public static void inspectTimer() {
    }

    public static void inspectUuid() {
    }

    public static void inspectZone() {
    }

    public static void kick() {
    }

    public static void knead() {
    }

    public static void listActiveThreads() {
    }

    public static void listPackagesAndUuid() {
    }

    public static void listProviderState() {
    }

    public static void listResources() {
    }

    public static void listRuntimeProperties() {
    }

    public static void listStackTracesAndDisable() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadProjection() {
    }

    public static void locateResources() {
    }

    public static void logFormattedInfo() {
    }

    public static void lookupResourceAndDate() {
    }

    public static void lookupResources() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureSpeed() {
    }

    public static void mix() {
    }

    public static void note() {
    }

    public static void notifyAndCalendarCount() {
    }

    public static void notifyChange() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void openCursor() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void parseUuidAndCompare() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void preloadDiagnostics() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printBuilderStatus() {
    }

    public static void printClockStatus() {
    }

    public static void printCommandStatus() {
    }

    public static void printHashAndDates() {
    }

    public static void printHashStatus() {
    }

    public static void printMaxStatus() {
    }

    public static void printMemoryStatus() {
    }

    public static void printProperties() {
    }

    public static void printShutdownStatus() {
    }

    public static void printSortStatus() {
    }

    public static void printThreadStatus() {
    }

    public static void printUuidStatus() {
    }

    public static void probe() {
    }

    public static void probeActiveState() {
    }

    public static void probeBattery() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuild() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassState() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeContentUris() {
    }

    public static void probeCosh() {
    }

    public static void probeCpuCalls() {
    }

    public static void probeCursor() {
    }

    public static void probeDate() {
    }

    public static void probeDateClone() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateMax() {
    }

    public static void probeDecoder() {
    }

    public static void probeDisableAndProperties() {
    }

    public static void probeDisplay() {
    }

    public static void probeEncoder() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHeap() {
    }

    public static void probeIndex() {
    }

    public static void probeInput() {
    }

    public static void probeLimit() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeMonitor() {
    }

    public static void probeNetwork() {
    }

    public static void probeNonNull() {
    }

    public static void probeObjectsStrings() {
    }

    public static void probePackages() {
    }

    public static void probeParse() {
    }

    public static void probeParser() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeProviderAuthority() {
    }

    public static void probeProviderCount() {
    }

    public static void probeProviderCursor() {
    }

    public static void probeProviderGrant() {
    }

    public static void probeProviderLoad() {
    }

    public static void probeProviderLog() {
    }

    public static void probeProviderMime() {
    }

    public static void probeProviderPath() {
    }

    public static void probeProviderQuery() {
    }

    public static void probeProviderSchema() {
    }

    public static void probeProviderState() {
    }

    public static void probeProviderType() {
    }

    public static void probeProviderUri() {
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
    }

    public static void probeReader() {
    }

    public static void probeRegistry() {
    }

    public static void probeResource() {
    }

    public static void probeResourceAndEnv() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeBasics() {
    }

    public static void probeRuntimeEnvironment() {
    }

    public static void probeSchema() {
    }

    public static void probeSession() {
    }

    public static void probeSettings() {
    }

    public static void probeSockets() {
    }

    public static void probeStack() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStream() {
    }

    public static void probeString() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThread() {
    }

    public static void probeThreads() {
    }

    public static void probeTimer() {
    }

    public static void probeTimezone() {
    }

    public static void probeTopAppHash() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidState() {
    }

    public static void probeVersion() {
    }

    public static void probeWriter() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void queryAuthority() {
    }

    public static void queryBatch() {
    }

    public static void queryColumns() {
    }

    public static void queryContract() {
    }

    public static void queryMatcher() {
    }

    public static void queryMime() {
    }

    public static void queryObserver() {
    }

    public static void queryPath() {
    }

    public static void queryPermission() {
    }

    public static void queryProvider() {
    }

    public static void queryRowCount() {
    }

    public static void queryTransaction() {
    }

    public static void queryUri() {
    }

    public static void rattle() {
    }

    public static void read() {
    }

    public static void readAmbientTemp() {
    }

    public static void readArraysStatus() {
    }

    public static void readBatteryState() {
    }

    public static void readBootTime() {
    }

    public static void readCalendarAndProps() {
    }

    public static void readCharsetStatus() {
    }

    public static void readClassLoaderState() {
    }

    public static void readCpuInfo() {
    }

    public static void readCursorWindow() {
    }

    public static void readDockState() {
    }

    public static void readEnvironment() {
    }

    public static void readFloorStatus() {
    }

    public static void readGyroscope() {
    }

    public static void readHeadphoneState() {
    }

    public static void readHumidity() {
    }

    public static void readKeyboardState() {
    }

    public static void readLightLevel() {
    }

    public static void readLoadState() {
    }

    public static void readLocaleAndClock() {
    }

    public static void readLocaleAndPackage() {
    }

    public static void readLocaleAndProperties() {
    }

    public static void readLocaleInfo() {
    }

    public static void readLocaleSettings() {
    }

    public static void readLocaleState() {
    }

    public static void readLocaleStatus() {
    }

    public static void readMagnetometer() {
    }

    public static void readMemoryInfo() {
    }

    public static void readMimeType() {
    }

    public static void readMimeTypes() {
    }

    public static void readNanoStatus() {
    }

    public static void readOrientation() {
    }

    public static void readPackageInfo() {
    }

    public static void readPackageState() {
    }

    public static void readPowerSource() {
    }

    public static void readPressure() {
    }

    public static void readPropertyValues() {
    }

    public static void readProviderState() {
    }

    public static void readProviderUris() {
    }

    public static void readProximity() {
    }

    public static void readRandomStatus() {
    }

    public static void readResourceAndPackage() {
    }

    public static void readRows() {
    }

    public static void readScreenState() {
    }

    public static void readStackTracesAndConsole() {
    }

    public static void readStepCount() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemState() {
    }

    public static void readThreadInfo() {
    }

    public static void readThreadState() {
    }

    public static void readTimeZone() {
    }

    public static void readTimeZoneStatus() {
    }

    public static void readUptime() {
    }

    public static void readUriCount() {
    }

    public static void readUuidAndFormat() {
    }

    public static void readWallpaperState() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshProvider() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetProperties() {
    }

    public static void resolve() {
    }

    public static void resolveAuthority() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void runCalendarChecks() {
    }

    public static void runConstructorProbe() {
    }

    public static void runFloorAndCalendar() {
    }

    public static void runMathChecks() {
    }

    public static void runPlaceholderProbe() {
    }

    public static void runProviderCheck() {
    }

    public static void runRuntime() {
    }

    public static void runSystemCheck() {
    }

    public static void runThreadsAndFormat() {
    }

    public static void sample() {
    }

    public static void sampleAlarms() {
    }

    public static void sampleBattery() {
    }

    public static void sampleCpu() {
    }

    public static void sampleDisk() {
    }

    public static void sampleFrames() {
    }

    public static void sampleGpu() {
    }

    public static void sampleHandles() {
    }

    public static void sampleJobs() {
    }

    public static void sampleMemory() {
    }

    public static void sampleNetwork() {
    }

    public static void sampleSignal() {
    }

    public static void sampleSockets() {
    }

    public static void sampleThermal() {
    }

    public static void sampleThreads() {
    }

    public static void sampleWakelocks() {
    }

    public static void scan() {
    }

    public static void scanThreadsAndUuid() {
    }

    public static void scatter() {
    }

    public static void schedule() {
    }

    public static void scheduleTask() {
    }

    public static void seed() {
    }

    public static void sense() {
    }

    public static void settle() {
    }

    public static void settleSnapshotDate() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void snapshot() {
    }

    public static void soak() {
    }

    public static void sortColumns() {
    }

    public static void splash() {
    }

    public static void sprinkle() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void summarize() {
    }

    public static void survey() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void toggle() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void traceBattery() {
    }

    public static void traceBuffer() {
    }

    public static void traceCache() {
    }

    public static void traceChannel() {
    }

    public static void traceClock() {
    }

    public static void traceCodec() {
    }

    public static void traceConfig() {
    }

    public static void traceContext() {
    }

    public static void traceCursor() {
    }

    public static void traceDevice() {
    }

    public static void traceDisk() {
    }

    public static void traceDisplay() {
    }

    public static void traceLocale() {
    }

    public static void traceMemory() {
    }

    public static void traceNetwork() {
    }

    public static void tracePower() {
    }

    public static void traceProcess() {
    }

    public static void traceQueue() {
    }

    public static void traceScreen() {
    }

    public static void traceSensor() {
    }

    public static void traceSocket() {
    }

    public static void traceStorage() {
    }

    public static void traceThread() {
    }

    public static void traceTimer() {
    }

    public static void turn() {
    }

    public static void twist() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void verifyChecksum() {
    }

    public static void verifyEnvHash() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void weigh() {
    }

    public static void wobble() {
    }

    public static void yieldAndExp() {
    }
}
