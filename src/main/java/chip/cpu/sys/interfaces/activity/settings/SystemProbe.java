package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void adjustSplashClock() {
    }

    public static void apply() {
    }

    public static void cache() {
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkArithmeticBounds() {
    }

    public static void checkBitCounts() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkCamera() {
    }

    public static void checkCharsetState() {
    }

    public static void checkClockState() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkEmulator() {
    }

    public static void checkFiles() {
    }

    public static void checkFuseState() {
    }

    public static void checkHashAndLocale() {
    }

    public static void checkHistory() {
    }

    public static void checkKeyboard() {
    }

    public static void checkListenerSetup() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleCountry() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLocaleState() {
    }

    public static void checkMathAndLocale() {
    }

    public static void checkMemoryState() {
    }

    public static void checkMobileData() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackageState() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkPropertiesAndLocale() {
    }

    public static void checkRandomState() {
    }

    public static void checkRuntimeMemory() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkSettingsEnv() {
    }

    public static void checkSettingsState() {
    }

    public static void checkStackAndYield() {
    }

    public static void checkState() {
    }

    public static void checkStopListener() {
    }

    public static void checkStorage() {
    }

    public static void checkStringCase() {
    }

    public static void checkThreadName() {
    }

    public static void checkTimeZone() {
    }

    public static void checkVolume() {
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void compareTimestamps() {
    }

    public static void compute() {
    }

    public static void countItems() {
    }

    public static void disablePackageCompiler() {
    }

    public static void disableWarningResource() {
    }

    public static void disableWarnings() {
    }

    public static void enableAdcCleanUpdate() {
    }

    public static void evict() {
    }

    public static void exerciseArithmetic() {
    }

    public static void exerciseLocale() {
    }

    public static void exerciseMathAndSockets() {
    }

    public static void exerciseResources() {
    }

    public static void exerciseUuids() {
    }

    public static void filter() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void hashCalendarAndEnv() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectCache() {
    }

    public static void inspectCalendar() {
    }

    public static void inspectCharset() {
    }

    public static void inspectClock() {
    }

    public static void inspectConfig() {
    }

    public static void inspectCursor() {
    }

    public static void inspectDevice() {
    }

    public static void inspectDisk() {
    }

    public static void inspectDisplay() {
    }

    public static void inspectLocale() {
    }

    public static void inspectLocaleAndHash() {
    }

    public static void inspectMemory() {
    }

    public static void inspectNetwork() {
    }

    public static void inspectPackage() {
    }

    public static void inspectPackages() {
    }

    public static void inspectPower() {
    }

    public static void inspectProcess() {
    }

    public static void inspectScreen() {
    }

    public static void inspectSensor() {
    }

    public static void inspectStartupState() {
    }

    public static void inspectStorage() {
    }

    public static void inspectThreadAndProps() {
    }

    public static void inspectThreads() {
    }

    public static void inspectTimeZone() {
    }

    public static void inspectUuid() {
    }

    public static void listPackages() {
    }

    public static void listProperties() {
    }

    public static void load() {
    }

    public static void loadResourceStream() {
    }

    public static void logDateAndHash() {
    }

    public static void logSettingsState() {
    }

    public static void logTimestampAndStacks() {
    }

    public static void measure() {
    }

    public static void noteCalendar() {
    }

    public static void noteClock() {
    }

    public static void noteCompiler() {
    }

    public static void noteEnvironment() {
    }

    public static void noteHashes() {
    }

    public static void noteLocale() {
    }

    public static void noteMath() {
    }

    public static void noteMemory() {
    }

    public static void noteProperties() {
    }

    public static void noteSockets() {
    }

    public static void noteThreads() {
    }

    public static void noteUuid() {
    }

    public static void notifyRuntimeSocket() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printPackageAndNotify() {
    }

    public static void probe() {
    }

    public static void probeAirplaneMode() {
    }

    public static void probeAudioState() {
    }

    public static void probeBattery() {
    }

    public static void probeBrightness() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndLoader() {
    }

    public static void probeCalendarDisable() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDatesAndEnv() {
    }

    public static void probeDisplay() {
    }

    public static void probeDoNotDisturb() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFlags() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndClock() {
    }

    public static void probeFuseAndCommand() {
    }

    public static void probeFuseFlags() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndEnv() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndEnv() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probeNightMode() {
    }

    public static void probePackages() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomQuery() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesAndEnv() {
    }

    public static void probeRingerMode() {
    }

    public static void probeRuntime() {
    }

    public static void probeScreenTimeout() {
    }

    public static void probeSettingsAndHash() {
    }

    public static void probeSettingsCache() {
    }

    public static void probeSettingsDefaults() {
    }

    public static void probeSettingsState() {
    }

    public static void probeSockets() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStorageState() {
    }

    public static void probeStrictMathAndConsole() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndEnv() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndEnv() {
    }

    public static void probeVolumeLevel() {
    }

    public static void probeWifiEntry() {
    }

    public static void propertyAndRandomCheck() {
    }

    public static void query() {
    }

    public static void read() {
    }

    public static void readAirplaneMode() {
    }

    public static void readAutoSync() {
    }

    public static void readBrightness() {
    }

    public static void readCalendarFields() {
    }

    public static void readConfig() {
    }

    public static void readFontScale() {
    }

    public static void readLocaleSettings() {
    }

    public static void readPackageFlags() {
    }

    public static void readRotation() {
    }

    public static void readScreenTimeout() {
    }

    public static void readSoundMode() {
    }

    public static void readSystemProperties() {
    }

    public static void readVibration() {
    }

    public static void readVolume() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void register() {
    }

    public static void registerMaxAndClean() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void resourcesAndEnvProbe() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void runCompilerChecks() {
    }

    public static void runCompilerCommand() {
    }

    public static void runHashChecks() {
    }

    public static void runMathChecks() {
    }

    public static void runResourceLoader() {
    }

    public static void runSettingsChecks() {
    }

    public static void sample() {
    }

    public static void sampleThreadCount() {
    }

    public static void sampleThreadThreadCheck() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void warmupFormatDate() {
    }
}
