package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils2 {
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

    public static void buildQuery() {
    }

    public static void calculateCalendar() {
    }

    public static void check() {
    }

    public static void checkAsinAndCompiler() {
    }

    public static void checkCalendar() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkDatabase() {
    }

    public static void checkDates() {
    }

    public static void checkEntryHash() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkHash() {
    }

    public static void checkHeapSize() {
    }

    public static void checkIdentity() {
    }

    public static void checkListenerCreated() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkLocks() {
    }

    public static void checkLongBounds() {
    }

    public static void checkMath() {
    }

    public static void checkObjects() {
    }

    public static void checkPackages() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertyFormat() {
    }

    public static void checkPropertyKeys() {
    }

    public static void checkResources() {
    }

    public static void checkResourcesAndLoad() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStackDepth() {
    }

    public static void checkStrings() {
    }

    public static void checkThreads() {
    }

    public static void checkTrig() {
    }

    public static void checkUsers() {
    }

    public static void checkUuid() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWifiEntry() {
    }

    public static void clearCalendar() {
    }

    public static void clearProperties() {
    }

    public static void clearProperty() {
    }

    public static void clearThreadState() {
    }

    public static void collectLocales() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void collectSystemState() {
    }

    public static void compactData() {
    }

    public static void compareObjects() {
    }

    public static void compileAndDisable() {
    }

    public static void compileChecks() {
    }

    public static void compute() {
    }

    public static void computeAverage() {
    }

    public static void computeChecksum() {
    }

    public static void computeDeviation() {
    }

    public static void computeDigest() {
    }

    public static void computeHash() {
    }

    public static void computeHashCodes() {
    }

    public static void computeHashes() {
    }

    public static void computeMath() {
    }

    public static void computeMaximum() {
    }

    public static void computeMedian() {
    }

    public static void computeMinimum() {
    }

    public static void computeModulo() {
    }

    public static void computeProduct() {
    }

    public static void computeQuantile() {
    }

    public static void computeRange() {
    }

    public static void computeRatio() {
    }

    public static void computeRounding() {
    }

    public static void computeSignum() {
    }

    public static void computeSlope() {
    }

    public static void computeSpread() {
    }

    public static void computeSum() {
    }

    public static void computeVariance() {
    }

    public static void computeVectorNorm() {
    }

    public static void confirm() {
    }

    public static void copyProperties() {
    }

    public static void countThreads() {
    }

    public static void dequeue() {
    }

    public static void deserialize() {
    }

    public static void detach() {
    }

    public static void disableAndFlush() {
    }

    public static void disableAndPrint() {
    }

    public static void disableWarnings() {
    }

    public static void dispatch() {
    }

    public static void encodeBytes() {
    }

    public static void findPackage() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void format() {
    }

    public static void formatAndDisable() {
    }

    public static void formatAndYield() {
    }

    public static void formatCalendarInfo() {
    }

    public static void formatLocale() {
    }

    public static void formatLocaleInfo() {
    }

    public static void formatNumbers() {
    }

    public static void formatPackages() {
    }

    public static void formatProperties() {
    }

    public static void formatPropertyValues() {
    }

    public static void formatThreadInfo() {
    }

    public static void formatTimestamp() {
    }

    public static void getSystemLoader() {
    }

    public static void hashAndYield() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectCalendar() {
    }

    public static void inspectDecorView() {
    }

    public static void inspectListener() {
    }

    public static void inspectLocale() {
    }

    public static void inspectProperties() {
    }

    public static void inspectRuntime() {
    }

    public static void inspectThreadGroup() {
    }

    public static void inspectTimeZone() {
    }

    public static void interceptProxySplashId() {
    }

    public static void isCalendarBefore() {
    }

    public static void loadConfig() {
    }

    public static void loadFuse() {
    }

    public static void loadProperties() {
    }

    public static void makeUuidFromBytes() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureSpeed() {
    }

    public static void measureTime() {
    }

    public static void mergeProperties() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void parseLocale() {
    }

    public static void parsePackages() {
    }

    public static void parseVersion() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printConsole() {
    }

    public static void printDiagnostics() {
    }

    public static void printLocale() {
    }

    public static void printMemoryUsage() {
    }

    public static void printStatus() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeDefaultCharset() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvKeys() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeHeaderState() {
    }

    public static void probeInitState() {
    }

    public static void probeIntegerCache() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeListenerState() {
    }

    public static void probeLoaderSockets() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeObjectHash() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probePropertyNames() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStacksAndFormat() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeSystemProps() {
    }

    public static void probeTanAndAtan() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeUserDir() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidHash() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void querySocketOptions() {
    }

    public static void read() {
    }

    public static void readCharsets() {
    }

    public static void readClock() {
    }

    public static void readClockTicks() {
    }

    public static void readEnvironment() {
    }

    public static void readEnvironmentAndFormat() {
    }

    public static void readFileSeparator() {
    }

    public static void readLocale() {
    }

    public static void readLocaleDefaults() {
    }

    public static void readPackageInfo() {
    }

    public static void readPropertiesAndLocale() {
    }

    public static void readProperty() {
    }

    public static void readPropertyNames() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemState() {
    }

    public static void readThreadNames() {
    }

    public static void readTimeZone() {
    }

    public static void readUuidBits() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reloadPrefs() {
    }

    public static void resetCounters() {
    }

    public static void resetLocks() {
    }

    public static void resetProperties() {
    }

    public static void resetTimer() {
    }

    public static void resolve() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void rotateLogs() {
    }

    public static void runCompilerProbe() {
    }

    public static void sample() {
    }

    public static void sampleBattery() {
    }

    public static void sampleCalendar() {
    }

    public static void sampleClassLoader() {
    }

    public static void sampleClock() {
    }

    public static void sampleCompiler() {
    }

    public static void sampleConsole() {
    }

    public static void sampleCpu() {
    }

    public static void sampleDates() {
    }

    public static void sampleDisplay() {
    }

    public static void sampleEnvironment() {
    }

    public static void sampleHashes() {
    }

    public static void sampleLocale() {
    }

    public static void sampleMath() {
    }

    public static void sampleMemory() {
    }

    public static void sampleNetwork() {
    }

    public static void sampleProperties() {
    }

    public static void sampleResources() {
    }

    public static void sampleSockets() {
    }

    public static void sampleStorage() {
    }

    public static void sampleThreads() {
    }

    public static void sampleUptime() {
    }

    public static void sampleUuid() {
    }

    public static void scanCache() {
    }

    public static void scanClock() {
    }

    public static void scanConfig() {
    }

    public static void scanCursor() {
    }

    public static void scanDevice() {
    }

    public static void scanDisk() {
    }

    public static void scanDisplay() {
    }

    public static void scanLocale() {
    }

    public static void scanMemory() {
    }

    public static void scanNetwork() {
    }

    public static void scanPower() {
    }

    public static void scanProcess() {
    }

    public static void scanScreen() {
    }

    public static void schedule() {
    }

    public static void scheduleTask() {
    }

    public static void sense() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void shuffleValues() {
    }

    public static void sortProperties() {
    }

    public static void sortValues() {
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

    public static void syncState() {
    }

    public static void tag() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void uuidFromNullBytes() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void verifyAssets() {
    }

    public static void verifyDebugger() {
    }

    public static void verifyEmulator() {
    }

    public static void verifyHeap() {
    }

    public static void verifyHooks() {
    }

    public static void verifyInstaller() {
    }

    public static void verifyLoader() {
    }

    public static void verifyManifest() {
    }

    public static void verifyResources() {
    }

    public static void verifyRoot() {
    }

    public static void verifySignature() {
    }

    public static void verifyStack() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldAndParse() {
    }

    public static void yieldThread() {
    }
    public static void sampleProbeTimes() {
    }
}
