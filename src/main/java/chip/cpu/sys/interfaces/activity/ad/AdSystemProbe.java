package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdSystemProbe {
    public static void addExactFuse() {
    }

    public static void advance() {
    }

    public static void apply() {
    }

    public static void applyLimits() {
    }

    public static void attach() {
    }

    public static void buildIndex() {
    }

    public static void cache() {
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkAbsAndCbrt() {
    }

    public static void checkAccounts() {
    }

    public static void checkAdCache() {
    }

    public static void checkAdEnvironment() {
    }

    public static void checkAdExpiry() {
    }

    public static void checkAdFormat() {
    }

    public static void checkAdPosition() {
    }

    public static void checkAdQueue() {
    }

    public static void checkAdResources() {
    }

    public static void checkAdSlots() {
    }

    public static void checkAdState() {
    }

    public static void checkAdStyle() {
    }

    public static void checkArraysClock() {
    }

    public static void checkAtanAndCompiler() {
    }

    public static void checkBanner() {
    }

    public static void checkBid() {
    }

    public static void checkBuilderHash() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndMath() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCalendarClear() {
    }

    public static void checkCalendarCompile() {
    }

    public static void checkCalendarFields() {
    }

    public static void checkCalendarLocale() {
    }

    public static void checkCalendarMath() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkCalendarProperties() {
    }

    public static void checkCamera() {
    }

    public static void checkCharsetSort() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassLoaderAdd() {
    }

    public static void checkClassLoaderResources() {
    }

    public static void checkClassResources() {
    }

    public static void checkClick() {
    }

    public static void checkClickCount() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkClockMax() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerAndLocale() {
    }

    public static void checkCompilerAndThreads() {
    }

    public static void checkCompilerCalendar() {
    }

    public static void checkCompilerLocale() {
    }

    public static void checkConsoleAndResources() {
    }

    public static void checkDateAndLocale() {
    }

    public static void checkDateExp() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkDateMath() {
    }

    public static void checkDateStreams() {
    }

    public static void checkDates() {
    }

    public static void checkDensity() {
    }

    public static void checkDisableWarning() {
    }

    public static void checkDmDate() {
    }

    public static void checkEnvAndMath() {
    }

    public static void checkEnvironment() {
    }

    public static void checkExp() {
    }

    public static void checkFeed() {
    }

    public static void checkFiles() {
    }

    public static void checkFill() {
    }

    public static void checkFloor() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkFloorCalendar() {
    }

    public static void checkFormat() {
    }

    public static void checkFormatAndThreads() {
    }

    public static void checkFrequency() {
    }

    public static void checkFuse() {
    }

    public static void checkFuseAndMath() {
    }

    public static void checkHash() {
    }

    public static void checkHashAndFloor() {
    }

    public static void checkHeap() {
    }

    public static void checkIdentity() {
    }

    public static void checkIdentityHash() {
    }

    public static void checkImpression() {
    }

    public static void checkImpressionCount() {
    }

    public static void checkInitState() {
    }

    public static void checkInput() {
    }

    public static void checkInterstitial() {
    }

    public static void checkKeyboard() {
    }

    public static void checkListenerState() {
    }

    public static void checkLoadState() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndHash() {
    }

    public static void checkLocaleAndTrig() {
    }

    public static void checkLocaleFields() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLocaleTime() {
    }

    public static void checkLockState() {
    }

    public static void checkLocks() {
    }

    public static void checkLogs() {
    }

    public static void checkMath() {
    }

    public static void checkMathBounds() {
    }

    public static void checkMathSqrt() {
    }

    public static void checkMathState() {
    }

    public static void checkMaxAndCompile() {
    }

    public static void checkMemoryUuid() {
    }

    public static void checkMobileData() {
    }

    public static void checkNanoLocale() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNative() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndFormat() {
    }

    public static void checkPackagesAndLocale() {
    }

    public static void checkPackagesAndStreams() {
    }

    public static void checkPlacement() {
    }

    public static void checkPower() {
    }

    public static void checkPreload() {
    }

    public static void checkPrintAndYield() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertiesThreads() {
    }

    public static void checkPropertyKeys() {
    }

    public static void checkPropertyNames() {
    }

    public static void checkRandom() {
    }

    public static void checkRandomHash() {
    }

    public static void checkRandomInts() {
    }

    public static void checkResourceAndFloor() {
    }

    public static void checkResources() {
    }

    public static void checkReward() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkScreen() {
    }

    public static void checkScrollFlag() {
    }

    public static void checkScrollState() {
    }

    public static void checkSettings() {
    }

    public static void checkSlot() {
    }

    public static void checkSockets() {
    }

    public static void checkSocketsOptions() {
    }

    public static void checkSource() {
    }

    public static void checkSplash() {
    }

    public static void checkStack() {
    }

    public static void checkStackDepth() {
    }

    public static void checkState() {
    }

    public static void checkStaticState() {
    }

    public static void checkStreamFormat() {
    }

    public static void checkStringFormat() {
    }

    public static void checkStringLengths() {
    }

    public static void checkStrings() {
    }

    public static void checkThreadAndCalendar() {
    }

    public static void checkThreadFormat() {
    }

    public static void checkThreadHoldsLock() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreadYield() {
    }

    public static void checkThreads() {
    }

    public static void checkThreadsAndFormat() {
    }

    public static void checkThreadsAndLocale() {
    }

    public static void checkThreadsOnly() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimeZoneFloor() {
    }

    public static void checkTimeout() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndFloor() {
    }

    public static void checkUuidAndHash() {
    }

    public static void checkUuidDateThreads() {
    }

    public static void checkUuidFloorMax() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkVideo() {
    }

    public static void checkVolume() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void confirm() {
    }

    public static void dequeue() {
    }

    public static void emulateAbsNio() {
    }

    public static void estimate() {
    }

    public static void evict() {
    }

    public static void examine() {
    }

    public static void filter() {
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void initializeOmegaLimits() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void lookup() {
    }

    public static void measure() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAdCache() {
    }

    public static void probeAdConfig() {
    }

    public static void probeAdState() {
    }

    public static void probeAdTimeout() {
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

    public static void probeCompiler() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeDates() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloatDown() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeHeap() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMaxAndCompile() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probePackages() {
    }

    public static void probePermissions() {
    }

    public static void probePrintDateUuid() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeResourceCheck() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeError() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeTimezone() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void query() {
    }

    public static void readFlags() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void recordFloorAcos() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void reviewCalendar() {
    }

    public static void reviewClassLoader() {
    }

    public static void reviewClock() {
    }

    public static void reviewCompiler() {
    }

    public static void reviewConsole() {
    }

    public static void reviewEnvironment() {
    }

    public static void reviewHashes() {
    }

    public static void reviewLocale() {
    }

    public static void reviewMath() {
    }

    public static void reviewMemory() {
    }

    public static void reviewProperties() {
    }

    public static void reviewResources() {
    }

    public static void reviewSockets() {
    }

    public static void reviewThreads() {
    }

    public static void reviewUuid() {
    }

    public static void run() {
    }

    public static void runRuntimeProperties() {
    }

    public static void runSuperVersion() {
    }

    public static void sample() {
    }

    public static void saveState() {
    }

    public static void scan() {
    }

    public static void scheduleTask() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tag() {
    }

    public static void touch() {
    }

    public static void trimCalendarLocale() {
    }

    public static void update() {
    }

    public static void updateStats() {
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void warmUp() {
    }
}
