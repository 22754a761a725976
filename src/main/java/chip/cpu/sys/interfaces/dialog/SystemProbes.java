package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void addExactCalendar() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkActiveLocale() {
    }

    public static void checkAdb() {
    }

    public static void checkAirplaneMode() {
    }

    public static void checkBuild() {
    }

    public static void checkCache() {
    }

    public static void checkCalendarAfter() {
    }

    public static void checkCalendarAsin() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCalendarCbrt() {
    }

    public static void checkCalendarThreads() {
    }

    public static void checkClock() {
    }

    public static void checkConsoleYield() {
    }

    public static void checkCoshCalendar() {
    }

    public static void checkCoshParse() {
    }

    public static void checkCpu() {
    }

    public static void checkDateAndFloor() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDensity() {
    }

    public static void checkDialogResources() {
    }

    public static void checkDialogState() {
    }

    public static void checkFiles() {
    }

    public static void checkFormatString() {
    }

    public static void checkHashCodes() {
    }

    public static void checkHashParse() {
    }

    public static void checkHealth() {
    }

    public static void checkHotspot() {
    }

    public static void checkHyperbolicCalendar() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkLocaleLoader() {
    }

    public static void checkLocaleNames() {
    }

    public static void checkMathRound() {
    }

    public static void checkMobileData() {
    }

    public static void checkNfc() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesHash() {
    }

    public static void checkPropertiesAndFloor() {
    }

    public static void checkRam() {
    }

    public static void checkResourceAndHyperbolic() {
    }

    public static void checkResourceUrl() {
    }

    public static void checkRoaming() {
    }

    public static void checkRoot() {
    }

    public static void checkRotation() {
    }

    public static void checkRuntimeVersion() {
    }

    public static void checkSensors() {
    }

    public static void checkSettings() {
    }

    public static void checkSignal() {
    }

    public static void checkStackDepth() {
    }

    public static void checkSwap() {
    }

    public static void checkTheme() {
    }

    public static void checkTimeFormat() {
    }

    public static void checkUuidThreads() {
    }

    public static void checkVoltage() {
    }

    public static void checkVpn() {
    }

    public static void checkWallpaper() {
    }

    public static void cleanupDialogs() {
    }

    public static void clearCalendarAndFormat() {
    }

    public static void clearPropertyAndExp() {
    }

    public static void clearPropertyFuse() {
    }

    public static void cloneCalendarStacks() {
    }

    public static void cloneCalendarValue() {
    }

    public static void collect() {
    }

    public static void collectPackagesAndCompile() {
    }

    public static void collectSystemSnapshot() {
    }

    public static void commandDisableObjects() {
    }

    public static void compileAndDisableWarnings() {
    }

    public static void compileMaxMath() {
    }

    public static void compute() {
    }

    public static void computeCubeRoot() {
    }

    public static void computeExp() {
    }

    public static void computeHash() {
    }

    public static void count() {
    }

    public static void countActiveThreads() {
    }

    public static void currentThreadName() {
    }

    public static void decode() {
    }

    public static void derive() {
    }

    public static void describeNextDown() {
    }

    public static void describeThreadString() {
    }

    public static void disableAndStackLoader() {
    }

    public static void disableCompilerAndLoader() {
    }

    public static void disableCompilerAndRound() {
    }

    public static void disableCompilerNonNull() {
    }

    public static void disableNeedCheckPlaceholder() {
    }

    public static void disableWarningsAndCompiler() {
    }

    public static void dispose() {
    }

    public static void divideFloorValue() {
    }

    public static void dumpCalendar() {
    }

    public static void dumpClassLoader() {
    }

    public static void dumpClock() {
    }

    public static void dumpCompiler() {
    }

    public static void dumpConsole() {
    }

    public static void dumpEnvironment() {
    }

    public static void dumpHashes() {
    }

    public static void dumpLocale() {
    }

    public static void dumpMath() {
    }

    public static void dumpMemory() {
    }

    public static void dumpProperties() {
    }

    public static void dumpSockets() {
    }

    public static void dumpThreads() {
    }

    public static void dumpUuid() {
    }

    public static void evaluate() {
    }

    public static void expire() {
    }

    public static void fetch() {
    }

    public static void findPackage() {
    }

    public static void findPackageConsole() {
    }

    public static void flush() {
    }

    public static void formatAndCommand() {
    }

    public static void formatDateAndCbrt() {
    }

    public static void formatDateCommand() {
    }

    public static void formatDateNow() {
    }

    public static void formatDuration() {
    }

    public static void fuseAndFormat() {
    }

    public static void generateUuidPair() {
    }

    public static void handle() {
    }

    public static void hashObjectsArray() {
    }

    public static void hashUuidLocale() {
    }

    public static void initialize() {
    }

    public static void inspectPackageAndResource() {
    }

    public static void inspectPackageStacks() {
    }

    public static void inspectSessionCfg() {
    }

    public static void join() {
    }

    public static void key() {
    }

    public static void list() {
    }

    public static void listAllPackages() {
    }

    public static void listPackages() {
    }

    public static void listPackagesThread() {
    }

    public static void load() {
    }

    public static void loadAssets() {
    }

    public static void loadClassResource() {
    }

    public static void logDialogState() {
    }

    public static void logResourceState() {
    }

    public static void logThreadsAndLoader() {
    }

    public static void maxNonNull() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void nudge() {
    }

    public static void openSession() {
    }

    public static void parse() {
    }

    public static void parseButtonCount() {
    }

    public static void parseDateAndPackage() {
    }

    public static void parseDateResources() {
    }

    public static void parseDateText() {
    }

    public static void parseDialogState() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pop() {
    }

    public static void prepare() {
    }

    public static void printAbsString() {
    }

    public static void printAndFuse() {
    }

    public static void printCalendarState() {
    }

    public static void printCompilePackages() {
    }

    public static void printFloorLocale() {
    }

    public static void printFormatAndHash() {
    }

    public static void printPropertiesRound() {
    }

    public static void printPropertiesUuid() {
    }

    public static void printSplashState() {
    }

    public static void printYieldUuid() {
    }

    public static void probe() {
    }

    public static void probeArrayClone() {
    }

    public static void probeBeforeReport() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndStreams() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeCalendarState() {
    }

    public static void probeClassHash() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompileAndMath() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAndLocale() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAndHash() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeDates() {
    }

    public static void probeDialogDates() {
    }

    public static void probeDialogFlags() {
    }

    public static void probeDialogLayout() {
    }

    public static void probeDialogLocale() {
    }

    public static void probeDialogQueue() {
    }

    public static void probeDialogResources() {
    }

    public static void probeDialogState() {
    }

    public static void probeDialogTheme() {
    }

    public static void probeDialogThreads() {
    }

    public static void probeDialogWindow() {
    }

    public static void probeDisplayFormat() {
    }

    public static void probeEnvLocks() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleDigits() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLockState() {
    }

    public static void probeMath() {
    }

    public static void probeNonNullAndUuid() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesAndEnv() {
    }

    public static void probeRuntime() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraces() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidState() {
    }

    public static void probeYield() {
    }

    public static void probeYieldResources() {
    }

    public static void pulse() {
    }

    public static void push() {
    }

    public static void query() {
    }

    public static void randomUuidText() {
    }

    public static void read() {
    }

    public static void readEnvProperties() {
    }

    public static void readLocaleFlags() {
    }

    public static void readResourceStream() {
    }

    public static void refresh() {
    }

    public static void releaseLock() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void runCompilerCommand() {
    }

    public static void runConsoleAndCompile() {
    }

    public static void runDialogCheck() {
    }

    public static void runFuseCommand() {
    }

    public static void sampleAbsCalendar() {
    }

    public static void sampleAbsThreads() {
    }

    public static void sampleAcosAtan() {
    }

    public static void sampleActiveThreads() {
    }

    public static void sampleDateState() {
    }

    public static void sampleDialogState() {
    }

    public static void sampleLocaleAndSockets() {
    }

    public static void sampleMathAndUuid() {
    }

    public static void sampleMathPackages() {
    }

    public static void sampleMathSockets() {
    }

    public static void sampleResourcePackage() {
    }

    public static void sampleThreadState() {
    }

    public static void sampleThreadUuid() {
    }

    public static void scan() {
    }

    public static void scanFolder() {
    }

    public static void schedule() {
    }

    public static void sense() {
    }

    public static void stir() {
    }

    public static void summarizeCalendarHash() {
    }

    public static void sync() {
    }

    public static void syncLoaderHash() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void trimMemory() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyChecksum() {
    }

    public static void wake() {
    }

    public static void warmUp() {
    }
}
