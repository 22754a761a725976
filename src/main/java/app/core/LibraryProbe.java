package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LibraryProbe {
    public static void advance() {
    }

    public static void applyLimits() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void bend() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void build() {
    }

    public static void capture() {
    }

    public static void carve() {
    }

    public static void check() {
    }

    public static void checkAudio() {
    }

    public static void checkBattery() {
    }

    public static void checkBuffer() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkChannel() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkClone() {
    }

    public static void checkCodec() {
    }

    public static void checkCompiler() {
    }

    public static void checkConfig() {
    }

    public static void checkConsole() {
    }

    public static void checkCursor() {
    }

    public static void checkDates() {
    }

    public static void checkDevice() {
    }

    public static void checkDisk() {
    }

    public static void checkDisplay() {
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

    public static void checkInput() {
    }

    public static void checkLayout() {
    }

    public static void checkLibraryPaths() {
    }

    public static void checkLocale() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNativeLoader() {
    }

    public static void checkNetwork() {
    }

    public static void checkNotify() {
    }

    public static void checkOrdering() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkPermissions() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkProperties() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkScreen() {
    }

    public static void checkSensor() {
    }

    public static void checkSensors() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStorage() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkThread() {
    }

    public static void checkThreads() {
    }

    public static void checkTimer() {
    }

    public static void checkTimezone() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkVersion() {
    }

    public static void checkYield() {
    }

    public static void chime() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void coil() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void count() {
    }

    public static void derive() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void drop() {
    }

    public static void encodeData() {
    }

    public static void enqueue() {
    }

    public static void evaluate() {
    }

    public static void filter() {
    }

    public static void flick() {
    }

    public static void flip() {
    }

    public static void flush() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void formatComplete() {
    }

    public static void gather() {
    }

    public static void glide() {
    }

    public static void grip() {
    }

    public static void hop() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void inflate() {
    }

    public static void inspect() {
    }

    public static void inspectState() {
    }

    public static void jiggle() {
    }

    public static void join() {
    }

    public static void knead() {
    }

    public static void knot() {
    }

    public static void link() {
    }

    public static void listLoadedLibraries() {
    }

    public static void load() {
    }

    public static void loadAssets() {
    }

    public static void loadDefaults() {
    }

    public static void log() {
    }

    public static void lookup() {
    }

    public static void loop() {
    }

    public static void loosen() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void mixDateAndLoad() {
    }

    public static void mixUuidTanWith() {
    }

    public static void monitor() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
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

    public static void prepare() {
    }

    public static void prepareLibrary() {
    }

    public static void press() {
    }

    public static void prime() {
    }

    public static void printBanner() {
    }

    public static void printHoldsLockMax() {
    }

    public static void probe() {
    }

    public static void probeAbi() {
    }

    public static void probeAbiFlags() {
    }

    public static void probeAbsAndExp() {
    }

    public static void probeAbsFormat() {
    }

    public static void probeAcosBounds() {
    }

    public static void probeAcosDate() {
    }

    public static void probeAddExactFormat() {
    }

    public static void probeAddExactOnly() {
    }

    public static void probeAfterIntent() {
    }

    public static void probeAnimations() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeArraySort() {
    }

    public static void probeAsin() {
    }

    public static void probeAssetIndex() {
    }

    public static void probeAssets() {
    }

    public static void probeAtanExp() {
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBeforeClick() {
    }

    public static void probeBeforeYield() {
    }

    public static void probeBitCount() {
    }

    public static void probeBridge() {
    }

    public static void probeBuild() {
    }

    public static void probeBuildTags() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAcos() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarBeforeTwice() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarCosh() {
    }

    public static void probeCalendarDigest() {
    }

    public static void probeCalendarEquality() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarHashes() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeCalendarSeconds() {
    }

    public static void probeCalendarStack() {
    }

    public static void probeCalendarUuid() {
    }

    public static void probeCeilValue() {
    }

    public static void probeCharsetDefault() {
    }

    public static void probeClassCache() {
    }

    public static void probeClassInit() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderDate() {
    }

    public static void probeClassLoaderProps() {
    }

    public static void probeClassNames() {
    }

    public static void probeClassPath() {
    }

    public static void probeClassState() {
    }

    public static void probeClasses() {
    }

    public static void probeCleanThreads() {
    }

    public static void probeClearCalendarAndDate() {
    }

    public static void probeClearDateSockets() {
    }

    public static void probeClock() {
    }

    public static void probeClockDrift() {
    }

    public static void probeColors() {
    }

    public static void probeCommandDate() {
    }

    public static void probeCommandFormat() {
    }

    public static void probeCommandSockets() {
    }

    public static void probeCompileCheck() {
    }

    public static void probeCompileHash() {
    }

    public static void probeCompileHashes() {
    }

    public static void probeCompileIdentity() {
    }

    public static void probeCompileNotify() {
    }

    public static void probeCompileStack() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAcos() {
    }

    public static void probeCompilerFloor() {
    }

    public static void probeCompilerLoader() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAcos() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeConsoleYield() {
    }

    public static void probeCosh() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDataStatus() {
    }

    public static void probeDateClear() {
    }

    public static void probeDateClone() {
    }

    public static void probeDateCompare() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateLocale() {
    }

    public static void probeDateNow() {
    }

    public static void probeDateOnly() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateYield() {
    }

    public static void probeDefaults() {
    }

    public static void probeDestroy() {
    }

    public static void probeDevice() {
    }

    public static void probeDex() {
    }

    public static void probeDimens() {
    }

    public static void probeDisableObjectsCommand() {
    }

    public static void probeDisplay() {
    }

    public static void probeDlopenState() {
    }

    public static void probeDrawables() {
    }

    public static void probeDynamicSection() {
    }

    public static void probeEnvFuse() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpCbrt() {
    }

    public static void probeExpCompiler() {
    }

    public static void probeExpFunctions() {
    }

    public static void probeExportTable() {
    }

    public static void probeFileSeparator() {
    }

    public static void probeFiniArray() {
    }

    public static void probeFloorAddExact() {
    }

    public static void probeFloorConsole() {
    }

    public static void probeFloorDivThreads() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFloorModDate() {
    }

    public static void probeFonts() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAbs() {
    }

    public static void probeFormatAndCalendar() {
    }

    public static void probeFormatAndThreads() {
    }

    public static void probeFormatConsole() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeFormatSockets() {
    }

    public static void probeFormatState() {
    }

    public static void probeFormatUuid() {
    }

    public static void probeFramework() {
    }

    public static void probeFuseAndLocale() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeFuseCommandCalendar() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeFuseProps() {
    }

    public static void probeGotEntries() {
    }

    public static void probeHash() {
    }

    public static void probeHashAsin() {
    }

    public static void probeHashCalendar() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashFloor() {
    }

    public static void probeHashMap() {
    }

    public static void probeHashOnly() {
    }

    public static void probeHashState() {
    }

    public static void probeHashTable() {
    }

    public static void probeHashes() {
    }

    public static void probeHeap() {
    }

    public static void probeHeapLayout() {
    }

    public static void probeHeapState() {
    }

    public static void probeHooks() {
    }

    public static void probeIdentityFormat() {
    }

    public static void probeIdleState() {
    }

    public static void probeInitArray() {
    }

    public static void probeInput() {
    }

    public static void probeIntegerMath() {
    }

    public static void probeIntegers() {
    }

    public static void probeInterpreter() {
    }

    public static void probeIteratorStart() {
    }

    public static void probeJar() {
    }

    public static void probeLayoutState() {
    }

    public static void probeLayouts() {
    }

    public static void probeLibraryAbi() {
    }

    public static void probeLibraryCheck() {
    }

    public static void probeLibraryCleanup() {
    }

    public static void probeLibraryClear() {
    }

    public static void probeLibraryCount() {
    }

    public static void probeLibraryDeps() {
    }

    public static void probeLibraryFlags() {
    }

    public static void probeLibraryFormat() {
    }

    public static void probeLibraryFuse() {
    }

    public static void probeLibraryHash() {
    }

    public static void probeLibraryHold() {
    }

    public static void probeLibraryIdentity() {
    }

    public static void probeLibraryInfo() {
    }

    public static void probeLibraryInit() {
    }

    public static void probeLibraryLoad() {
    }

    public static void probeLibraryNames() {
    }

    public static void probeLibraryPath() {
    }

    public static void probeLibraryPaths() {
    }

    public static void probeLibraryReset() {
    }

    public static void probeLibraryShutdown() {
    }

    public static void probeLibraryStart() {
    }

    public static void probeLibraryState() {
    }

    public static void probeLibraryUnbind() {
    }

    public static void probeLibraryVersion() {
    }

    public static void probeLinkMap() {
    }

    public static void probeLinkState() {
    }

    public static void probeLinker() {
    }

    public static void probeLinkerState() {
    }

    public static void probeListenerCreated() {
    }

    public static void probeLoad() {
    }

    public static void probeLoadState() {
    }

    public static void probeLoadedClasses() {
    }

    public static void probeLoadedLibraries() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderCalendar() {
    }

    public static void probeLoaderClock() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFloor() {
    }

    public static void probeLocaleCache() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeLocaleDate() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleMath() {
    }

    public static void probeLocaleOnly() {
    }

    public static void probeLocaleProps() {
    }

    public static void probeLocaleState() {
    }

    public static void probeLocaleTime() {
    }

    public static void probeManifest() {
    }

    public static void probeMath() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathSockets() {
    }

    public static void probeMathState() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeMaxNullsProps() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryTotal() {
    }

    public static void probeMenus() {
    }

    public static void probeModules() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNative() {
    }

    public static void probeNativeLibraries() {
    }

    public static void probeNativeLibs() {
    }

    public static void probeNativeLoader() {
    }

    public static void probeNeededLibs() {
    }

    public static void probeNetwork() {
    }

    public static void probeNotificationState() {
    }

    public static void probeNotificationToggle() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeNotifyUuid() {
    }

    public static void probeNullCalendar() {
    }

    public static void probeNullChecks() {
    }

    public static void probeNullLocale() {
    }

    public static void probeNullUuid() {
    }

    public static void probeObjectsCommand() {
    }

    public static void probePackageFuse() {
    }

    public static void probePackageHash() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageMath() {
    }

    public static void probePackageOnly() {
    }

    public static void probePackages() {
    }

    public static void probePackagesCalendar() {
    }

    public static void probePackagesCompile() {
    }

    public static void probePackagesFormat() {
    }

    public static void probePermissions() {
    }

    public static void probePltEntries() {
    }

    public static void probePlugins() {
    }

    public static void probePrintCalendar() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeRandomUuidFuse() {
    }

    public static void probeRandomUuidSockets() {
    }

    public static void probeRawFiles() {
    }

    public static void probeRelease() {
    }

    public static void probeRelocations() {
    }

    public static void probeResourceLoader() {
    }

    public static void probeResourceOnly() {
    }

    public static void probeResourceYield() {
    }

    public static void probeResources() {
    }

    public static void probeRpathEntries() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeMemory() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeScreen() {
    }

    public static void probeSectionHeaders() {
    }

    public static void probeSensors() {
    }

    public static void probeSession() {
    }

    public static void probeSignature() {
    }

    public static void probeSinExpLog() {
    }

    public static void probeSocketCalendar() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeSocketOptionsOnly() {
    }

    public static void probeSocketPackages() {
    }

    public static void probeSocketWarningPlaceholder() {
    }

    public static void probeSockets() {
    }

    public static void probeSocketsPackages() {
    }

    public static void probeSocketsThreads() {
    }

    public static void probeSonameEntries() {
    }

    public static void probeSortState() {
    }

    public static void probeSqrtRound() {
    }

    public static void probeStack() {
    }

    public static void probeStackAcos() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackGuard() {
    }

    public static void probeStackThreads() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStep30() {
    }

    public static void probeStopListener() {
    }

    public static void probeStorage() {
    }

    public static void probeStreamState() {
    }

    public static void probeStreams() {
    }

    public static void probeStringFormat() {
    }

    public static void probeStringHash() {
    }

    public static void probeStringJoin() {
    }

    public static void probeStrings() {
    }

    public static void probeStyles() {
    }

    public static void probeSymbolTable() {
    }

    public static void probeSymbols() {
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemLoader() {
    }

    public static void probeSystemLocale() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemTime() {
    }

    public static void probeTextSection() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadDate() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadStacks() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreadUuid() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTimeUnits() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimezone() {
    }

    public static void probeTlsSlots() {
    }

    public static void probeTlsState() {
    }

    public static void probeTrigFloor() {
    }

    public static void probeTrigSockets() {
    }

    public static void probeUnwindTables() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCommand() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidOnly() {
    }

    public static void probeUuidParse() {
    }

    public static void probeUuidResources() {
    }

    public static void probeUuidSockets() {
    }

    public static void probeUuidString() {
    }

    public static void probeVersion() {
    }

    public static void probeVersionNeeded() {
    }

    public static void probeVersionScript() {
    }

    public static void probeXmlFiles() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void read() {
    }

    public static void readLibraryVersion() {
    }

    public static void reconcileDateValue() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshRiskState() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void reset() {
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

    public static void ripen() {
    }

    public static void rotate() {
    }

    public static void rub() {
    }

    public static void sample() {
    }

    public static void sampleLibraryNames() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scatter() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void skim() {
    }

    public static void snip() {
    }

    public static void splash() {
    }

    public static void split() {
    }

    public static void sprinkle() {
    }

    public static void squeeze() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void tug() {
    }

    public static void tumble() {
    }

    public static void turn() {
    }

    public static void twist() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyLibraryState() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void weave() {
    }

    public static void wobble() {
    }
    public static void probeLoaderState() {
    }
}
