package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe14 {
    public static void apply() {
    }

    public static void applySystemGeneratedValue() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkDates() {
    }

    public static void checkEnvironment() {
    }

    public static void checkEnvironmentState() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkIdentity() {
    }

    public static void checkLayout() {
    }

    public static void checkLocale() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkPackages() {
    }

    public static void checkProperties() {
    }

    public static void checkQuota() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkThreads() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void collect() {
    }

    public static void collectStackTraces() {
    }

    public static void compactData() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void compileAndDisable() {
    }

    public static void compileClassesOnce() {
    }

    public static void computeHash() {
    }

    public static void confirm() {
    }

    public static void countActivities() {
    }

    public static void countDialogs() {
    }

    public static void countFragments() {
    }

    public static void countHandlers() {
    }

    public static void countReceivers() {
    }

    public static void countServices() {
    }

    public static void countTasks() {
    }

    public static void countViews() {
    }

    public static void countWindows() {
    }

    public static void detach() {
    }

    public static void detect() {
    }

    public static void dispatchEvent() {
    }

    public static void dumpSystemProperties() {
    }

    public static void ensureReady() {
    }

    public static void estimate() {
    }

    public static void estimateSize() {
    }

    public static void examine() {
    }

    public static void expand() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void forceDateAlign() {
    }

    public static void forceUuidAlign() {
    }

    public static void format() {
    }

    public static void hashHoldsMaxPrint() {
    }

    public static void initialize() {
    }

    public static void inspectExpUuid() {
    }

    public static void loadAssets() {
    }

    public static void loadDefaults() {
    }

    public static void logCalendarState() {
    }

    public static void mark() {
    }

    public static void monitor() {
    }

    public static void normalizeData() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void parseUuidSample() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preloadData() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndLoader() {
    }

    public static void probe() {
    }

    public static void probeAbsAndFormat() {
    }

    public static void probeAddExactNull() {
    }

    public static void probeAnimationState() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeAsin() {
    }

    public static void probeAsinAndEnv() {
    }

    public static void probeBasebandVersion() {
    }

    public static void probeBattery() {
    }

    public static void probeBeforeReport() {
    }

    public static void probeBindingStart() {
    }

    public static void probeBitCount() {
    }

    public static void probeBoardName() {
    }

    public static void probeBootReason() {
    }

    public static void probeBootloader() {
    }

    public static void probeBounds() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuildFingerprint() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarConsole() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeCarrierName() {
    }

    public static void probeChannel() {
    }

    public static void probeCharsetNames() {
    }

    public static void probeCharsets() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaders() {
    }

    public static void probeClassState() {
    }

    public static void probeCleanChatState() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClickBinding() {
    }

    public static void probeClock() {
    }

    public static void probeClockSkew() {
    }

    public static void probeCodec() {
    }

    public static void probeCompileAndUuid() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompileIdentity() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAndPackages() {
    }

    public static void probeCompilerCalendar() {
    }

    public static void probeCompilerClasses() {
    }

    public static void probeCompilerPackage() {
    }

    public static void probeCompilerPrint() {
    }

    public static void probeCompilerTrig() {
    }

    public static void probeCompilerUuid() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeConstructor() {
    }

    public static void probeContext() {
    }

    public static void probeCoshAndLocale() {
    }

    public static void probeCosine() {
    }

    public static void probeCpuCores() {
    }

    public static void probeCurrentMillis() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeCursor() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateClone() {
    }

    public static void probeDateConsole() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateUuid() {
    }

    public static void probeDates() {
    }

    public static void probeDevice() {
    }

    public static void probeDeviceName() {
    }

    public static void probeDisk() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayPanel() {
    }

    public static void probeDivision() {
    }

    public static void probeDownloadAnimation() {
    }

    public static void probeEnvAbs() {
    }

    public static void probeEnvAndUuid() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEnvKeys() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentBasics() {
    }

    public static void probeEnvironmentCheck() {
    }

    public static void probeEnvironmentExtras() {
    }

    public static void probeEnvironmentSize() {
    }

    public static void probeEnvironmentState() {
    }

    public static void probeExpResource() {
    }

    public static void probeFlashSize() {
    }

    public static void probeFloorAndThreads() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatConsole() {
    }

    public static void probeFormatFloorEnv() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeFormatNames() {
    }

    public static void probeFormatUuid() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeFuseAndLocale() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeGcHint() {
    }

    public static void probeGpuInfo() {
    }

    public static void probeHardwareName() {
    }

    public static void probeHash() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashSeed() {
    }

    public static void probeHashSeeds() {
    }

    public static void probeHashSet() {
    }

    public static void probeHashSpread() {
    }

    public static void probeHashState() {
    }

    public static void probeHashYield() {
    }

    public static void probeHexParse() {
    }

    public static void probeIdleState() {
    }

    public static void probeIdleThreads() {
    }

    public static void probeImeiState() {
    }

    public static void probeInitMath() {
    }

    public static void probeKernelVersion() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeListenerOwner() {
    }

    public static void probeListenerReady() {
    }

    public static void probeLoaderAndFuse() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLocaleCompile() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleDigits() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleLookup() {
    }

    public static void probeLocaleMath() {
    }

    public static void probeLocaleOnly() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleSystem() {
    }

    public static void probeLog10() {
    }

    public static void probeLogAndPow() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndPackages() {
    }

    public static void probeMathClamp() {
    }

    public static void probeMathExact() {
    }

    public static void probeMathSignum() {
    }

    public static void probeMathTrig() {
    }

    public static void probeMaxOnly() {
    }

    public static void probeMaxThreads() {
    }

    public static void probeMemory() {
    }

    public static void probeMiscState() {
    }

    public static void probeModFloor() {
    }

    public static void probeModTimer() {
    }

    public static void probeModemState() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNanoTimeUuid() {
    }

    public static void probeNetwork() {
    }

    public static void probeNextDown() {
    }

    public static void probeNfcChip() {
    }

    public static void probeNullAndCalendar() {
    }

    public static void probeNullChecks() {
    }

    public static void probeNullUuid() {
    }

    public static void probeObjectsHash() {
    }

    public static void probeOemInfo() {
    }

    public static void probeOverflow() {
    }

    public static void probePackageCompile() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageOnly() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probePower() {
    }

    public static void probePrintCalendar() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesAndMath() {
    }

    public static void probePropertiesExp() {
    }

    public static void probePropertyState() {
    }

    public static void probePropsCalendar() {
    }

    public static void probeQueue() {
    }

    public static void probeRadioState() {
    }

    public static void probeRadioVersion() {
    }

    public static void probeRamSize() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomBytes() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceCalendar() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResourceState() {
    }

    public static void probeResourceTimers() {
    }

    public static void probeResourceUuid() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesPackages() {
    }

    public static void probeRound() {
    }

    public static void probeRounding() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeProcessors() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSceneDesc() {
    }

    public static void probeSceneState() {
    }

    public static void probeScreen() {
    }

    public static void probeSensor() {
    }

    public static void probeSensorState() {
    }

    public static void probeSerialNumber() {
    }

    public static void probeSetup() {
    }

    public static void probeShifts() {
    }

    public static void probeShortVideoState() {
    }

    public static void probeSigns() {
    }

    public static void probeSimState() {
    }

    public static void probeSocket() {
    }

    public static void probeSocketAndCompiler() {
    }

    public static void probeSocketCalendar() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeSocketFormat() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketPackages() {
    }

    public static void probeSocketThreads() {
    }

    public static void probeSocketTimeouts() {
    }

    public static void probeSockets() {
    }

    public static void probeSocketsExp() {
    }

    public static void probeSocketsNullEnv() {
    }

    public static void probeSortOrder() {
    }

    public static void probeStackAndFormat() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartTime() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStep22() {
    }

    public static void probeStorage() {
    }

    public static void probeStorageChip() {
    }

    public static void probeStreamAndHash() {
    }

    public static void probeStreamResource() {
    }

    public static void probeStreamUuid() {
    }

    public static void probeStringBuilder() {
    }

    public static void probeStringIntern() {
    }

    public static void probeStringJoin() {
    }

    public static void probeSubscriptionState() {
    }

    public static void probeSystemCheck() {
    }

    public static void probeSystemClock() {
    }

    public static void probeSystemEnv() {
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemState() {
    }

    public static void probeSystemUptime() {
    }

    public static void probeTeardownState() {
    }

    public static void probeThermalState() {
    }

    public static void probeThread() {
    }

    public static void probeThreadAndHashing() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadDate() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadLookup() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreadUuid() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsCalendar() {
    }

    public static void probeThreadsOnly() {
    }

    public static void probeTimeMillis() {
    }

    public static void probeTimeUnits() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeTimersOnly() {
    }

    public static void probeToken() {
    }

    public static void probeTopAppHash() {
    }

    public static void probeTouchFirmware() {
    }

    public static void probeUserAgent() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidAndTimers() {
    }

    public static void probeUuidCompare() {
    }

    public static void probeUuidNameBytes() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidResource() {
    }

    public static void probeUuidVersion() {
    }

    public static void probeVersion() {
    }

    public static void probeViewState() {
    }

    public static void probeVolume() {
    }

    public static void probeWifiChip() {
    }

    public static void probeWifiEntry() {
    }

    public static void provisionEnvMonitor() {
    }

    public static void readAbi() {
    }

    public static void readBatteryLevel() {
    }

    public static void readBootTime() {
    }

    public static void readBrightness() {
    }

    public static void readBuildInfo() {
    }

    public static void readCarrier() {
    }

    public static void readCpuInfo() {
    }

    public static void readDensity() {
    }

    public static void readFlags() {
    }

    public static void readFontScale() {
    }

    public static void readKernel() {
    }

    public static void readLocale() {
    }

    public static void readMemInfo() {
    }

    public static void readNetworkType() {
    }

    public static void readOrientation() {
    }

    public static void readRingerMode() {
    }

    public static void readScreenSize() {
    }

    public static void readSdkLevel() {
    }

    public static void readSerial() {
    }

    public static void readStorageSize() {
    }

    public static void readTimezone() {
    }

    public static void readUptime() {
    }

    public static void readVolume() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resetTrigDrift() {
    }

    public static void restore() {
    }

    public static void restoreState() {
    }

    public static void round() {
    }

    public static void sampleCalendarAndUuid() {
    }

    public static void scan() {
    }

    public static void scanCalendar() {
    }

    public static void scanClock() {
    }

    public static void scanHashes() {
    }

    public static void scanLocale() {
    }

    public static void scanMath() {
    }

    public static void scanMemory() {
    }

    public static void scanProperties() {
    }

    public static void scanSockets() {
    }

    public static void scanThreads() {
    }

    public static void scanUuid() {
    }

    public static void settle() {
    }

    public static void shrink() {
    }

    public static void sort() {
    }

    public static void stamp() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warmUp() {
    }
}
