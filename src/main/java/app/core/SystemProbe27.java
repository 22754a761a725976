package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe27 {
    public static void advance() {
    }

    public static void align() {
    }

    public static void assess() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkAcos() {
    }

    public static void checkActiveCount() {
    }

    public static void checkAssets() {
    }

    public static void checkBinding() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarClone() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkCurrentTime() {
    }

    public static void checkDate() {
    }

    public static void checkDates() {
    }

    public static void checkEnvironment() {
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

    public static void checkLineSeparator() {
    }

    public static void checkLocale() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkNextDown() {
    }

    public static void checkObjects() {
    }

    public static void checkPackage() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkProperties() {
    }

    public static void checkQuota() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkSecurity() {
    }

    public static void checkSettingsState() {
    }

    public static void checkShutdownHooks() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStackTraces() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTrig() {
    }

    public static void checkUserDir() {
    }

    public static void checkUuid() {
    }

    public static void checkYield() {
    }

    public static void churn() {
    }

    public static void clearAtanRhymes() {
    }

    public static void clearSystemState() {
    }

    public static void clearTestProperty() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void computeHash() {
    }

    public static void confirm() {
    }

    public static void count() {
    }

    public static void decodeData() {
    }

    public static void detach() {
    }

    public static void disableCompiler() {
    }

    public static void drift() {
    }

    public static void encode() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void format() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatDemoString() {
    }

    public static void gather() {
    }

    public static void handle() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void inspectCalendar() {
    }

    public static void inspectClassLoader() {
    }

    public static void inspectClock() {
    }

    public static void inspectCompiler() {
    }

    public static void inspectConsole() {
    }

    public static void inspectDates() {
    }

    public static void inspectEnvironment() {
    }

    public static void inspectFormat() {
    }

    public static void inspectHashes() {
    }

    public static void inspectLocale() {
    }

    public static void inspectMath() {
    }

    public static void inspectMemory() {
    }

    public static void inspectProperties() {
    }

    public static void inspectResources() {
    }

    public static void inspectSockets() {
    }

    public static void inspectThreads() {
    }

    public static void inspectUuid() {
    }

    public static void join() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureAccounts() {
    }

    public static void measureActivities() {
    }

    public static void measureAnimations() {
    }

    public static void measureAssets() {
    }

    public static void measureAudio() {
    }

    public static void measureBattery() {
    }

    public static void measureBuffer() {
    }

    public static void measureCache() {
    }

    public static void measureCalendar() {
    }

    public static void measureCamera() {
    }

    public static void measureCharset() {
    }

    public static void measureClock() {
    }

    public static void measureColors() {
    }

    public static void measureDate() {
    }

    public static void measureDigest() {
    }

    public static void measureDisplay() {
    }

    public static void measureDrawables() {
    }

    public static void measureFiles() {
    }

    public static void measureFonts() {
    }

    public static void measureFormat() {
    }

    public static void measureHash() {
    }

    public static void measureHeap() {
    }

    public static void measureInput() {
    }

    public static void measureIntents() {
    }

    public static void measureLayouts() {
    }

    public static void measureLoader() {
    }

    public static void measureLocale() {
    }

    public static void measureMath() {
    }

    public static void measureMemory() {
    }

    public static void measureNetwork() {
    }

    public static void measurePackages() {
    }

    public static void measurePath() {
    }

    public static void measurePermissions() {
    }

    public static void measurePower() {
    }

    public static void measureProperties() {
    }

    public static void measureProviders() {
    }

    public static void measureQueue() {
    }

    public static void measureRadio() {
    }

    public static void measureRandom() {
    }

    public static void measureReceivers() {
    }

    public static void measureResources() {
    }

    public static void measureScreen() {
    }

    public static void measureSensors() {
    }

    public static void measureServices() {
    }

    public static void measureSettings() {
    }

    public static void measureStack() {
    }

    public static void measureStorage() {
    }

    public static void measureStrings() {
    }

    public static void measureStyles() {
    }

    public static void measureTextState() {
    }

    public static void measureThemes() {
    }

    public static void measureThreads() {
    }

    public static void measureTimer() {
    }

    public static void measureUuid() {
    }

    public static void measureViews() {
    }

    public static void measureZone() {
    }

    public static void normalize() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void onSecondaryInit() {
    }

    public static void open() {
    }

    public static void overwriteLocaleAnchor() {
    }

    public static void packagesAcos() {
    }

    public static void parse() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollBattery() {
    }

    public static void pollBuffer() {
    }

    public static void pollCache() {
    }

    public static void pollChannel() {
    }

    public static void pollClock() {
    }

    public static void pollCodec() {
    }

    public static void pollConfig() {
    }

    public static void pollContext() {
    }

    public static void pollCursor() {
    }

    public static void pollDevice() {
    }

    public static void pollDisk() {
    }

    public static void pollDisplay() {
    }

    public static void pollLocale() {
    }

    public static void pollMemory() {
    }

    public static void pollNetwork() {
    }

    public static void pollPower() {
    }

    public static void pollProcess() {
    }

    public static void pollQueue() {
    }

    public static void pollScreen() {
    }

    public static void pollSensor() {
    }

    public static void pollSocket() {
    }

    public static void pollStorage() {
    }

    public static void pollThread() {
    }

    public static void pollTimer() {
    }

    public static void pollToken() {
    }

    public static void pollVersion() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAbsValue() {
    }

    public static void probeAcos() {
    }

    public static void probeAddPackage() {
    }

    public static void probeAfterUnbind() {
    }

    public static void probeAirplaneMode() {
    }

    public static void probeAllClean() {
    }

    public static void probeAnimationScale() {
    }

    public static void probeArch() {
    }

    public static void probeArchive() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeArrays() {
    }

    public static void probeArraysFill() {
    }

    public static void probeAsinCommand() {
    }

    public static void probeAtan() {
    }

    public static void probeAudioRoute() {
    }

    public static void probeAudioState() {
    }

    public static void probeAvailableCharsets() {
    }

    public static void probeAvailableProcessors() {
    }

    public static void probeBase64Debug() {
    }

    public static void probeBeforeNonNullCompile() {
    }

    public static void probeBounds() {
    }

    public static void probeBrightnessLevel() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuild() {
    }

    public static void probeBuildTags() {
    }

    public static void probeByteOrder() {
    }

    public static void probeCache() {
    }

    public static void probeCacheSize() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndAbs() {
    }

    public static void probeCalendarAndFuse() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarEquality() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarFormat() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarHashing() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarNextDown() {
    }

    public static void probeCameraCount() {
    }

    public static void probeCapacity() {
    }

    public static void probeCarrierName() {
    }

    public static void probeCbrt() {
    }

    public static void probeCbrtPrint() {
    }

    public static void probeCgroupList() {
    }

    public static void probeChannel() {
    }

    public static void probeChannelSetup() {
    }

    public static void probeChargerState() {
    }

    public static void probeCharset() {
    }

    public static void probeCharsetName() {
    }

    public static void probeCharsets() {
    }

    public static void probeClassHash() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderAdd() {
    }

    public static void probeClassLoaderLoader() {
    }

    public static void probeClassPath() {
    }

    public static void probeClasses() {
    }

    public static void probeClearPropertiesSockets() {
    }

    public static void probeClock() {
    }

    public static void probeClockMillis() {
    }

    public static void probeClockRate() {
    }

    public static void probeClone() {
    }

    public static void probeCloneMod() {
    }

    public static void probeCollections() {
    }

    public static void probeColor() {
    }

    public static void probeCommand() {
    }

    public static void probeCommandDate() {
    }

    public static void probeCommandDisable() {
    }

    public static void probeCommandFuse() {
    }

    public static void probeCompare() {
    }

    public static void probeCompileAcos() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeCompilerHash() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeConstructorEnd() {
    }

    public static void probeConstructorStart() {
    }

    public static void probeContext() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeCoreCount() {
    }

    public static void probeCosh() {
    }

    public static void probeCoshUuid() {
    }

    public static void probeCounter() {
    }

    public static void probeCpu() {
    }

    public static void probeCpuAffinity() {
    }

    public static void probeCpuLoad() {
    }

    public static void probeCreateState() {
    }

    public static void probeCurrency() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeCursor() {
    }

    public static void probeDataRoaming() {
    }

    public static void probeDate() {
    }

    public static void probeDateAndLocale() {
    }

    public static void probeDateAndStacks() {
    }

    public static void probeDateCompile() {
    }

    public static void probeDateFields() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateRandom() {
    }

    public static void probeDatesAndLocks() {
    }

    public static void probeDeepListener() {
    }

    public static void probeDefaultCharset() {
    }

    public static void probeDeviceModel() {
    }

    public static void probeDigest() {
    }

    public static void probeDigits() {
    }

    public static void probeDiskUsage() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayDensity() {
    }

    public static void probeDnsServers() {
    }

    public static void probeDockState() {
    }

    public static void probeEncoder() {
    }

    public static void probeEncoding() {
    }

    public static void probeEntropyPool() {
    }

    public static void probeEntry() {
    }

    public static void probeEnvAndAtan() {
    }

    public static void probeEnvDate() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEnvPackages() {
    }

    public static void probeEnvSize() {
    }

    public static void probeEnvSockets() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentState() {
    }

    public static void probeEquals() {
    }

    public static void probeEqualsUuid() {
    }

    public static void probeEvent() {
    }

    public static void probeExceptionState() {
    }

    public static void probeExit() {
    }

    public static void probeExpFloor() {
    }

    public static void probeFdLimits() {
    }

    public static void probeFiles() {
    }

    public static void probeFilter() {
    }

    public static void probeFinish() {
    }

    public static void probeFlags() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAndEnv() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFloorAndProps() {
    }

    public static void probeFloorClear() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeFloorDivOnly() {
    }

    public static void probeFloorUuidAsin() {
    }

    public static void probeFollowUp() {
    }

    public static void probeFont() {
    }

    public static void probeFontScale() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndLock() {
    }

    public static void probeFormatAndNulls() {
    }

    public static void probeFormatState() {
    }

    public static void probeFormatString() {
    }

    public static void probeFrameRate() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeFuseWarning() {
    }

    public static void probeGc() {
    }

    public static void probeGpsState() {
    }

    public static void probeGpuInfo() {
    }

    public static void probeGraph() {
    }

    public static void probeHandle() {
    }

    public static void probeHandler() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndFloor() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashCompile() {
    }

    public static void probeHashEnv() {
    }

    public static void probeHashFloor() {
    }

    public static void probeHashMod() {
    }

    public static void probeHashes() {
    }

    public static void probeHeadsetState() {
    }

    public static void probeHeap() {
    }

    public static void probeHeapSize() {
    }

    public static void probeHome() {
    }

    public static void probeHostName() {
    }

    public static void probeHypot() {
    }

    public static void probeHypotFormat() {
    }

    public static void probeIdentity() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeIdleTime() {
    }

    public static void probeImage() {
    }

    public static void probeIndex() {
    }

    public static void probeInput() {
    }

    public static void probeInputDevices() {
    }

    public static void probeInputMethod() {
    }

    public static void probeInterrupt() {
    }

    public static void probeIsNullCompile() {
    }

    public static void probeIterationState() {
    }

    public static void probeIterator() {
    }

    public static void probeJvmName() {
    }

    public static void probeKernelThreads() {
    }

    public static void probeKernelVersion() {
    }

    public static void probeKeyboardType() {
    }

    public static void probeLastReboot() {
    }

    public static void probeLayout() {
    }

    public static void probeLength() {
    }

    public static void probeLibraryPath() {
    }

    public static void probeLidState() {
    }

    public static void probeLimit() {
    }

    public static void probeListState() {
    }

    public static void probeListener() {
    }

    public static void probeListenerCreated() {
    }

    public static void probeListenerSetup() {
    }

    public static void probeLoadAverage() {
    }

    public static void probeLoadedModules() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderFormat() {
    }

    public static void probeLoaderHash() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocalPorts() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFuse() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleClone() {
    }

    public static void probeLocaleCompile() {
    }

    public static void probeLocaleCountry() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleInfo() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleResourceCompile() {
    }

    public static void probeLocaleSetup() {
    }

    public static void probeLocaleVariant() {
    }

    public static void probeLocaleWarning() {
    }

    public static void probeLock() {
    }

    public static void probeLockAndFloor() {
    }

    public static void probeLockAsin() {
    }

    public static void probeLockHolders() {
    }

    public static void probeLockParse() {
    }

    public static void probeLockState() {
    }

    public static void probeLockUuid() {
    }

    public static void probeLocks() {
    }

    public static void probeLog() {
    }

    public static void probeLogValue() {
    }

    public static void probeLongParse() {
    }

    public static void probeMapper() {
    }

    public static void probeMath() {
    }

    public static void probeMathAbs() {
    }

    public static void probeMathAndId() {
    }

    public static void probeMathCeil() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeMathFloor() {
    }

    public static void probeMathHypot() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathSignum() {
    }

    public static void probeMathSqrt() {
    }

    public static void probeMaxMemory() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMaxValue() {
    }

    public static void probeMaxWarning() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryPages() {
    }

    public static void probeMemoryState() {
    }

    public static void probeModCalendar() {
    }

    public static void probeMountList() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNetworkType() {
    }

    public static void probeNextDown() {
    }

    public static void probeNextDownLoader() {
    }

    public static void probeNextDownPrint() {
    }

    public static void probeNiceValues() {
    }

    public static void probeNonNull() {
    }

    public static void probeNotify() {
    }

    public static void probeNotifyCommand() {
    }

    public static void probeNotifyDisable() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeNullAndPackage() {
    }

    public static void probeObjectHash() {
    }

    public static void probeObjectsAtan() {
    }

    public static void probeObjectsPackage() {
    }

    public static void probeObjectsStackAndFloor() {
    }

    public static void probeObservableState() {
    }

    public static void probeOffset() {
    }

    public static void probeOpenFiles() {
    }

    public static void probeOptions() {
    }

    public static void probeOrientation() {
    }

    public static void probeOsName() {
    }

    public static void probeOutput() {
    }

    public static void probePackageHash() {
    }

    public static void probePackageName() {
    }

    public static void probePackageNames() {
    }

    public static void probePackageResource() {
    }

    public static void probePackageState() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAcos() {
    }

    public static void probePackagesAndExp() {
    }

    public static void probeParse() {
    }

    public static void probeParseState() {
    }

    public static void probeParseUuid() {
    }

    public static void probeParser() {
    }

    public static void probePath() {
    }

    public static void probePidMax() {
    }

    public static void probePowerMode() {
    }

    public static void probePrintAndResource() {
    }

    public static void probeProcStat() {
    }

    public static void probeProcessList() {
    }

    public static void probeProcessName() {
    }

    public static void probeProcessors() {
    }

    public static void probeProperties() {
    }

    public static void probeProxyState() {
    }

    public static void probeQqState() {
    }

    public static void probeRandom() {
    }

    public static void probeRange() {
    }

    public static void probeReader() {
    }

    public static void probeRecord() {
    }

    public static void probeRegistry() {
    }

    public static void probeResource() {
    }

    public static void probeResourceAndLocale() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeResourceLocale() {
    }

    public static void probeResourceMath() {
    }

    public static void probeResourceState() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeRingerMode() {
    }

    public static void probeRintFormat() {
    }

    public static void probeRootState() {
    }

    public static void probeRoundTrip() {
    }

    public static void probeRoute() {
    }

    public static void probeRunQueue() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeFlags() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSchedStats() {
    }

    public static void probeSchema() {
    }

    public static void probeScroll() {
    }

    public static void probeSeek() {
    }

    public static void probeServiceList() {
    }

    public static void probeSession() {
    }

    public static void probeSettingsDefault() {
    }

    public static void probeSettingsLayout() {
    }

    public static void probeSettingsLimit() {
    }

    public static void probeSettingsLimits() {
    }

    public static void probeSettingsState() {
    }

    public static void probeShellState() {
    }

    public static void probeShutdownState() {
    }

    public static void probeSignal() {
    }

    public static void probeSignalHandlers() {
    }

    public static void probeSignalStrength() {
    }

    public static void probeSignum() {
    }

    public static void probeSignumLocale() {
    }

    public static void probeSimState() {
    }

    public static void probeSocketPackages() {
    }

    public static void probeSocketState() {
    }

    public static void probeSocketStats() {
    }

    public static void probeSocketTimeout() {
    }

    public static void probeSocketTimeouts() {
    }

    public static void probeSocketUuid() {
    }

    public static void probeSockets() {
    }

    public static void probeSound() {
    }

    public static void probeStack() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackFormat() {
    }

    public static void probeStackTraceQuery() {
    }

    public static void probeStackTraceTag() {
    }

    public static void probeStacks() {
    }

    public static void probeStacksAndFormat() {
    }

    public static void probeStart() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStateSnapshot() {
    }

    public static void probeStaticFlags() {
    }

    public static void probeStream() {
    }

    public static void probeStreamState() {
    }

    public static void probeStreamsAndLocale() {
    }

    public static void probeStringPool() {
    }

    public static void probeSystemClock() {
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemNano() {
    }

    public static void probeSystemState() {
    }

    public static void probeSystemState27() {
    }

    public static void probeSystemTime() {
    }

    public static void probeTable() {
    }

    public static void probeTaskCount() {
    }

    public static void probeTeardownState() {
    }

    public static void probeTempDir() {
    }

    public static void probeThemeMode() {
    }

    public static void probeThermalState() {
    }

    public static void probeThread() {
    }

    public static void probeThreadCompile() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadHash() {
    }

    public static void probeThreadLockAndMath() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadStates() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndMath() {
    }

    public static void probeThreadsAndMax() {
    }

    public static void probeTimeState() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimer() {
    }

    public static void probeTimerState() {
    }

    public static void probeTimezone() {
    }

    public static void probeToken() {
    }

    public static void probeTrace() {
    }

    public static void probeTree() {
    }

    public static void probeUptimeMillis() {
    }

    public static void probeUsbState() {
    }

    public static void probeUserDir() {
    }

    public static void probeUserList() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAcos() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void probeUuidAndCompile() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidEnvironment() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidPackages() {
    }

    public static void probeUuidParseAndLocale() {
    }

    public static void probeUuidResource() {
    }

    public static void probeUuidState() {
    }

    public static void probeUuidVersion() {
    }

    public static void probeValueRange() {
    }

    public static void probeVendor() {
    }

    public static void probeVersion() {
    }

    public static void probeVmStats() {
    }

    public static void probeVolumeLevel() {
    }

    public static void probeWarningCosh() {
    }

    public static void probeWifiState() {
    }

    public static void probeWindowCount() {
    }

    public static void probeWriter() {
    }

    public static void probeYieldConsole() {
    }

    public static void probeZombieCount() {
    }

    public static void probeZoneInfo() {
    }

    public static void pulse() {
    }

    public static void readEnvironment() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetProperties() {
    }

    public static void resetTimer() {
    }

    public static void resizeBuffer() {
    }

    public static void resume() {
    }

    public static void retry() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void rotateLogs() {
    }

    public static void sample() {
    }

    public static void sampleLocaleAndEnv() {
    }

    public static void scan() {
    }

    public static void scanAccounts() {
    }

    public static void scanApks() {
    }

    public static void scanApps() {
    }

    public static void scanArchives() {
    }

    public static void scanAudio() {
    }

    public static void scanBookmarks() {
    }

    public static void scanCache() {
    }

    public static void scanCalendars() {
    }

    public static void scanClipboard() {
    }

    public static void scanContacts() {
    }

    public static void scanDocuments() {
    }

    public static void scanDownloads() {
    }

    public static void scanFolders() {
    }

    public static void scanFonts() {
    }

    public static void scanImages() {
    }

    public static void scanLogs() {
    }

    public static void scanMedia() {
    }

    public static void scanNotifications() {
    }

    public static void scanProcesses() {
    }

    public static void scanReceivers() {
    }

    public static void scanResidue() {
    }

    public static void scanServices() {
    }

    public static void scanTemp() {
    }

    public static void scanThumbnails() {
    }

    public static void scanVideos() {
    }

    public static void scanWidgets() {
    }

    public static void scheduleTask() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void snapSqrtEnvVal() {
    }

    public static void sortEntries() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncExpVars() {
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

    public static void traceBind() {
    }

    public static void traceClick() {
    }

    public static void traceDispatch() {
    }

    public static void traceDraw() {
    }

    public static void traceError() {
    }

    public static void traceEvent() {
    }

    public static void traceFrame() {
    }

    public static void traceInflate() {
    }

    public static void traceInput() {
    }

    public static void traceLayout() {
    }

    public static void tracePause() {
    }

    public static void traceResume() {
    }

    public static void traceScroll() {
    }

    public static void traceStart() {
    }

    public static void traceStop() {
    }

    public static void trimMemory() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void watch() {
    }
}
