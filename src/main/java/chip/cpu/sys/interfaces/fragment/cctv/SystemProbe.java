package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void acosAndExp() {
    }

    public static void acquireContextLock() {
    }

    public static void advance() {
    }

    public static void applyOmegaSplash() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void bindUuid() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkAssertAndCommand() {
    }

    public static void checkAudio() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkCamera() {
    }

    public static void checkCapacity() {
    }

    public static void checkCarrier() {
    }

    public static void checkCharging() {
    }

    public static void checkClipboard() {
    }

    public static void checkColors() {
    }

    public static void checkDatabase() {
    }

    public static void checkDensity() {
    }

    public static void checkDisplay() {
    }

    public static void checkEmulator() {
    }

    public static void checkHealth() {
    }

    public static void checkHeap() {
    }

    public static void checkLoader() {
    }

    public static void checkLogs() {
    }

    public static void checkMemory() {
    }

    public static void checkNetwork() {
    }

    public static void checkPlugged() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkSensors() {
    }

    public static void checkSignal() {
    }

    public static void checkState() {
    }

    public static void checkSync() {
    }

    public static void checkThreadLock() {
    }

    public static void checkTimers() {
    }

    public static void checkUptime() {
    }

    public static void checkUsb() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWidgets() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void cloneAndFormat() {
    }

    public static void cloneCalendar() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compareCalendarAndHashes() {
    }

    public static void compareCalendarAndParseDate() {
    }

    public static void compileAndCosh() {
    }

    public static void compileClassesAndLocale() {
    }

    public static void compute() {
    }

    public static void cosineAndCbrt() {
    }

    public static void disableWarningAndProbe() {
    }

    public static void disableWarningsAndCalendarCheck() {
    }

    public static void drain() {
    }

    public static void drainBuffer() {
    }

    public static void ensureReady() {
    }

    public static void examine() {
    }

    public static void finish() {
    }

    public static void floorModAndHoldsLock() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void formatAndRandom() {
    }

    public static void formatDateAndEnv() {
    }

    public static void formatString() {
    }

    public static void fuseClassState() {
    }

    public static void gather() {
    }

    public static void generateRandomUuid() {
    }

    public static void getDefaultLocale() {
    }

    public static void hash() {
    }

    public static void hashObjects() {
    }

    public static void inspect() {
    }

    public static void inspectState() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadDefaults() {
    }

    public static void logFragmentState() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void markDirty() {
    }

    public static void measure() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void notifyCalendar() {
    }

    public static void observe() {
    }

    public static void packagesAndCompile() {
    }

    public static void parse() {
    }

    public static void parseUuidString() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pop() {
    }

    public static void prepare() {
    }

    public static void printAndProbeRuntime() {
    }

    public static void printEnvAndCalendar() {
    }

    public static void probe() {
    }

    public static void probeAbsAsin() {
    }

    public static void probeAcosAndCompile() {
    }

    public static void probeAcosExp() {
    }

    public static void probeAcosOnly() {
    }

    public static void probeAnimation() {
    }

    public static void probeAsinFuse() {
    }

    public static void probeAsinUuidLocale() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAtan() {
    }

    public static void probeCalendarStackCheck() {
    }

    public static void probeCalendarYield() {
    }

    public static void probeCameraList() {
    }

    public static void probeCameraState() {
    }

    public static void probeCctv() {
    }

    public static void probeCctvState() {
    }

    public static void probeCharacterTypes() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderAndLocale() {
    }

    public static void probeCleanerState() {
    }

    public static void probeCleanupState() {
    }

    public static void probeClearPropertyAndStacks() {
    }

    public static void probeCompileAndLoader() {
    }

    public static void probeCompileOnly() {
    }

    public static void probeCompileState() {
    }

    public static void probeCompilerAndStreams() {
    }

    public static void probeCompilerAndThread() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeDateAndSockets() {
    }

    public static void probeDateAndStreams() {
    }

    public static void probeDateParse() {
    }

    public static void probeDeviceList() {
    }

    public static void probeDisableAndProperties() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEqualsSockets() {
    }

    public static void probeFloorAbs() {
    }

    public static void probeFloorAddPackages() {
    }

    public static void probeFloorAndHash() {
    }

    public static void probeFloorAndYield() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatUuid() {
    }

    public static void probeFragmentSockets() {
    }

    public static void probeFragmentState() {
    }

    public static void probeFrameRate() {
    }

    public static void probeHash() {
    }

    public static void probeHashClone() {
    }

    public static void probeHashCompile() {
    }

    public static void probeHashSet() {
    }

    public static void probeLayout() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLoaderHash() {
    }

    public static void probeLoaderOnly() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndAbs() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndStack() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleParse() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndPackages() {
    }

    public static void probeMathCeil() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathTrig() {
    }

    public static void probeMaxAndEnv() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeModAndPrint() {
    }

    public static void probeNameUuid() {
    }

    public static void probeNanAndIdentity() {
    }

    public static void probeNanoTime() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePackageYield() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndCalendar() {
    }

    public static void probePackagesAndThreads() {
    }

    public static void probePackagesLocale() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesLoader() {
    }

    public static void probeResourceAndUuid() {
    }

    public static void probeResourceLocale() {
    }

    public static void probeResourceStack() {
    }

    public static void probeResourceString() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeMath() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketTrig() {
    }

    public static void probeSocketsAndUuid() {
    }

    public static void probeStackAndHash() {
    }

    public static void probeStackCalendar() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackDisableWarning() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStreamState() {
    }

    public static void probeStringJoin() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemsAndUuid() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadOnly() {
    }

    public static void probeThreadResource() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndProps() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimestamp() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidAndMath() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidRandom() {
    }

    public static void probeViewTree() {
    }

    public static void probeWindow() {
    }

    public static void probeYieldHash() {
    }

    public static void probeYieldPackages() {
    }

    public static void readEnvironment() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void readSystemProps() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resourceAndFormat() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanFolder() {
    }

    public static void scheduleTask() {
    }

    public static void sense() {
    }

    public static void split() {
    }

    public static void startDateCpt() {
    }

    public static void step() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void tidyUp() {
    }

    public static void toStringAndAddExact() {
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

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
    }
}
