package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void absAndHashIdentity() {
    }

    public static void acosAndExp() {
    }

    public static void acquire() {
    }

    public static void adjustScratchToAtanB() {
    }

    public static void apply() {
    }

    public static void applyMicroRotate() {
    }

    public static void atanAndDisableWarnings() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void begin() {
    }

    public static void bind() {
    }

    public static void buildIndex() {
    }

    public static void builderAndFloor() {
    }

    public static void calendarAndPrintPackage() {
    }

    public static void calendarCheck() {
    }

    public static void calendarFloorAndFormat() {
    }

    public static void cameraAndRandomCheck() {
    }

    public static void cbrtAndCloneCalendar() {
    }

    public static void cbrtAndCommand() {
    }

    public static void cctvStatusCheck() {
    }

    public static void charsetAndNano() {
    }

    public static void check() {
    }

    public static void checkActiveThreads() {
    }

    public static void checkAdb() {
    }

    public static void checkAssertAndCommand() {
    }

    public static void checkAssertOnly() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkBrightness() {
    }

    public static void checkBuild() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndCurrentThread() {
    }

    public static void checkCalendarBeforeDate() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkCamera() {
    }

    public static void checkCapacity() {
    }

    public static void checkCarrier() {
    }

    public static void checkCctvState() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassLoaderAndFormat() {
    }

    public static void checkClassLoaderAndThreads() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsoleAndProps() {
    }

    public static void checkContacts() {
    }

    public static void checkDateOrder() {
    }

    public static void checkDates() {
    }

    public static void checkDisplay() {
    }

    public static void checkDns() {
    }

    public static void checkEnvironment() {
    }

    public static void checkEnvironmentFlags() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkFuseAndMath() {
    }

    public static void checkGpu() {
    }

    public static void checkHash() {
    }

    public static void checkIdentity() {
    }

    public static void checkIdleLoader() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkLocaleAndHash() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMedia() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkRandom() {
    }

    public static void checkRandomState() {
    }

    public static void checkResources() {
    }

    public static void checkRoaming() {
    }

    public static void checkScreen() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkState() {
    }

    public static void checkStreamsAndHash() {
    }

    public static void checkStrings() {
    }

    public static void checkTalkback() {
    }

    public static void checkTheme() {
    }

    public static void checkThreads() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUsb() {
    }

    public static void checkUuid() {
    }

    public static void checkVolume() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void clear() {
    }

    public static void clearCalendarAndCompile() {
    }

    public static void clearPropertiesAndNextDown() {
    }

    public static void clearPropertyAndFloor() {
    }

    public static void clearPropertyAndPrint() {
    }

    public static void clearPropertyAndResource() {
    }

    public static void clearPropertyAndStacks() {
    }

    public static void collect() {
    }

    public static void collectDateFields() {
    }

    public static void collectDeviceState() {
    }

    public static void collectFloorAndSupportedOptions() {
    }

    public static void collectMathAndLocaleInfo() {
    }

    public static void commandAndPackageLookup() {
    }

    public static void compact() {
    }

    public static void compare() {
    }

    public static void compareCalendarAndFloor() {
    }

    public static void compareCalendarAndHashes() {
    }

    public static void compareCalendarAndMath() {
    }

    public static void compareCalendarAndNotify() {
    }

    public static void compareCalendarAndPackages() {
    }

    public static void compareCalendarAndParseDate() {
    }

    public static void compareDates() {
    }

    public static void compileAndNotify() {
    }

    public static void compileClassesAndLocale() {
    }

    public static void compute() {
    }

    public static void computeTrigValues() {
    }

    public static void confirm() {
    }

    public static void cosineAndAsin() {
    }

    public static void cosineAndCbrt() {
    }

    public static void decode() {
    }

    public static void definePropertyUuid() {
    }

    public static void dequeue() {
    }

    public static void derive() {
    }

    public static void disableCompilerAndHash() {
    }

    public static void disableCompilerAndResource() {
    }

    public static void disableCompilerAndStackLoader() {
    }

    public static void disableCompilerAndWarnings() {
    }

    public static void disableWarningsAndCalendar() {
    }

    public static void disableWarningsAndCalendarCheck() {
    }

    public static void disableWarningsAndFloor() {
    }

    public static void disableWarningsAndPackage() {
    }

    public static void disableWarningsAndResources() {
    }

    public static void dumpStackTracesExp() {
    }

    public static void envAndCompiler() {
    }

    public static void estimate() {
    }

    public static void expAndCalendar() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void floorAndAtanCalendar() {
    }

    public static void floorAndFormat() {
    }

    public static void floorAndLocale() {
    }

    public static void floorDivAndMax() {
    }

    public static void floorModAndCompile() {
    }

    public static void floorModAndHoldsLock() {
    }

    public static void floorModAndParseDate() {
    }

    public static void flush() {
    }

    public static void formatAndLockCheck() {
    }

    public static void formatAndThreads() {
    }

    public static void formatAsinClear() {
    }

    public static void formatCalendarAndLocale() {
    }

    public static void formatCheck() {
    }

    public static void formatDateAndListPackages() {
    }

    public static void fuseAndMaxHash() {
    }

    public static void fuseAndParseDate() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void hashAndCompareDates() {
    }

    public static void hashAndPackages() {
    }

    public static void hashCheck() {
    }

    public static void hashIdentityAndStacks() {
    }

    public static void hashPackageUuid() {
    }

    public static void holdsLockAndCompile() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void inspectCalendarAndThreads() {
    }

    public static void join() {
    }

    public static void listStackAndPermission() {
    }

    public static void listThreadGroups() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void localeAndClock() {
    }

    public static void localeAndThreadLookup() {
    }

    public static void localeCheck() {
    }

    public static void localeListAndCompile() {
    }

    public static void lock() {
    }

    public static void log() {
    }

    public static void lookupEnvAndFloor() {
    }

    public static void lookupResourceAndNameUuid() {
    }

    public static void mathAndPackages() {
    }

    public static void maxAndLocale() {
    }

    public static void measure() {
    }

    public static void memoryAndTimeZone() {
    }

    public static void merge() {
    }

    public static void mergeResults() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void nameUuidAndFuse() {
    }

    public static void nameUuidAndYield() {
    }

    public static void nameUuidOnly() {
    }

    public static void nanoTimeAndCompile() {
    }

    public static void normalize() {
    }

    public static void normalizeData() {
    }

    public static void notifyAndHash() {
    }

    public static void notifyLocaleAndNullChecks() {
    }

    public static void notifySocketOptions() {
    }

    public static void notifyState() {
    }

    public static void nullCheckAndLocale() {
    }

    public static void offer() {
    }

    public static void packageEnvProbe() {
    }

    public static void packagesAndCompile() {
    }

    public static void parseAndCompare() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateAndFloorDiv() {
    }

    public static void parseDateAndNameUuid() {
    }

    public static void parseUuidAndFloor() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void parseUuidAndMax() {
    }

    public static void parseUuidAndYield() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareListenerProbe() {
    }

    public static void prime() {
    }

    public static void printAndHash() {
    }

    public static void probe() {
    }

    public static void probeAbsAndDate() {
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBluetooth() {
    }

    public static void probeBuild() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndFuseLocale() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarOnly() {
    }

    public static void probeCamera() {
    }

    public static void probeCameraFeed() {
    }

    public static void probeCameraList() {
    }

    public static void probeCameraState() {
    }

    public static void probeCctvActivity() {
    }

    public static void probeCctvCompile() {
    }

    public static void probeCctvCompileLight() {
    }

    public static void probeCctvHashes() {
    }

    public static void probeCctvLocale() {
    }

    public static void probeCctvResource() {
    }

    public static void probeCctvSockets() {
    }

    public static void probeCctvSocketsAlt() {
    }

    public static void probeCctvState() {
    }

    public static void probeCctvThreads() {
    }

    public static void probeCctvTrace() {
    }

    public static void probeCharCodes() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassNames() {
    }

    public static void probeClock() {
    }

    public static void probeCompileAndLocale() {
    }

    public static void probeCompilerAndThreadHashes() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeDateOnly() {
    }

    public static void probeDates() {
    }

    public static void probeDatesAndFormat() {
    }

    public static void probeDevice() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFlags() {
    }

    public static void probeFloorModAndParseDate() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndHash() {
    }

    public static void probeHash() {
    }

    public static void probeHeap() {
    }

    public static void probeInput() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probeObjectsToString() {
    }

    public static void probePackages() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRecordingState() {
    }

    public static void probeResourceState() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeScreen() {
    }

    public static void probeSensors() {
    }

    public static void probeSession() {
    }

    public static void probeSignature() {
    }

    public static void probeStack() {
    }

    public static void probeStackDisableWarning() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStep3() {
    }

    public static void probeStorage() {
    }

    public static void probeStreamState() {
    }

    public static void probeThreadAndFormat() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTimezone() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeVersion() {
    }

    public static void query() {
    }

    public static void queryPackageAndEnvironment() {
    }

    public static void randomAndSortValues() {
    }

    public static void randomUuidAndClearCalendar() {
    }

    public static void readClassNames() {
    }

    public static void readFuseAndFormatDate() {
    }

    public static void readLoaderState() {
    }

    public static void readLocaleTags() {
    }

    public static void readPackageState() {
    }

    public static void readPropertiesAndYield() {
    }

    public static void readResourceStreamAndNextDown() {
    }

    public static void readRuntimeState() {
    }

    public static void readStackTracesAndFloorMod() {
    }

    public static void readSystemName() {
    }

    public static void readThreadGroups() {
    }

    public static void readThreadStacksAndPackages() {
    }

    public static void readThreadState() {
    }

    public static void readTimestamp() {
    }

    public static void recalibrateUuid() {
    }

    public static void record() {
    }

    public static void recordCctvState() {
    }

    public static void recycle() {
    }

    public static void refresh() {
    }

    public static void refreshCctvState() {
    }

    public static void releaseLock() {
    }

    public static void reset() {
    }

    public static void resetTimer() {
    }

    public static void resolve() {
    }

    public static void resourceAndCbrt() {
    }

    public static void resourceAndFormat() {
    }

    public static void resourceExists() {
    }

    public static void resourceStreamAndCalendar() {
    }

    public static void resourceStreamAndNameUuid() {
    }

    public static void resourceStreamsAndCalendar() {
    }

    public static void resume() {
    }

    public static void rotate() {
    }

    public static void roundAndReadEnv() {
    }

    public static void runCctvCheck() {
    }

    public static void sampleClockAndUuid() {
    }

    public static void scan() {
    }

    public static void scanClassLoaderAndParse() {
    }

    public static void scanPackagesAndNotify() {
    }

    public static void schedule() {
    }

    public static void signal() {
    }

    public static void stackTraces() {
    }

    public static void stacksAndFormat() {
    }

    public static void stacksAndPackageLookup() {
    }

    public static void statusCheck() {
    }

    public static void step() {
    }

    public static void stop() {
    }

    public static void stringHashAndCompile() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void threadNameAndCompile() {
    }

    public static void threadsAndCalendar() {
    }

    public static void tick() {
    }

    public static void tidyUp() {
    }

    public static void timeZoneAndCompile() {
    }

    public static void toStringAndAddExact() {
    }

    public static void toStringAndPackages() {
    }

    public static void toStringOnly() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void trimMemory() {
    }

    public static void unpack() {
    }

    public static void unregister() {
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

    public static void visit() {
    }

    public static void warmUp() {
    }

    public static void yieldAndCheckWarning() {
    }

    public static void yieldAndProbeResource() {
    }
}
