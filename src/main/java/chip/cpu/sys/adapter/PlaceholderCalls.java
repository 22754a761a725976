package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class PlaceholderCalls {
    public static void absAndExp() {
    }

    public static void absAndLocale() {
    }

    public static void absAndSignum() {
    }

    public static void absCall() {
    }

    public static void absCompile() {
    }

    public static void absExactCheck() {
    }

    public static void adapterKeyHash() {
    }

    public static void addExactAndCalendar() {
    }

    public static void addExactFuse() {
    }

    public static void addExactOnly() {
    }

    public static void advance() {
    }

    public static void align() {
    }

    public static void animateItem() {
    }

    public static void applyLimits() {
    }

    public static void asinLocaleFormat() {
    }

    public static void atanPackageExp() {
    }

    public static void attach() {
    }

    public static void attachHolder() {
    }

    public static void audit() {
    }

    public static void bend() {
    }

    public static void bind() {
    }

    public static void bindBadge() {
    }

    public static void bindBanner() {
    }

    public static void bindButton() {
    }

    public static void bindCard() {
    }

    public static void bindCheck() {
    }

    public static void bindChild() {
    }

    public static void bindDivider() {
    }

    public static void bindEmpty() {
    }

    public static void bindError() {
    }

    public static void bindFooter() {
    }

    public static void bindGroup() {
    }

    public static void bindHeader() {
    }

    public static void bindIcon() {
    }

    public static void bindImage() {
    }

    public static void bindItem() {
    }

    public static void bindLabel() {
    }

    public static void bindLoading() {
    }

    public static void bindProgress() {
    }

    public static void bindSection() {
    }

    public static void bindSwitch() {
    }

    public static void bindTitle() {
    }

    public static void bindViews() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void brush() {
    }

    public static void buffer() {
    }

    public static void build() {
    }

    public static void buildIndex() {
    }

    public static void bump() {
    }

    public static void buzz() {
    }

    public static void calendarCheck() {
    }

    public static void calendarCompileCheck() {
    }

    public static void calendarContext() {
    }

    public static void calendarFloorLocale() {
    }

    public static void calendarFormat() {
    }

    public static void calendarFormatCompile() {
    }

    public static void calendarLocale() {
    }

    public static void calendarPackagesConsole() {
    }

    public static void calendarTimeCheck() {
    }

    public static void calendarWeekCheck() {
    }

    public static void callFormat() {
    }

    public static void callHash() {
    }

    public static void callThreads() {
    }

    public static void callUuid() {
    }

    public static void cbrtAndLocale() {
    }

    public static void ceilBranches() {
    }

    public static void ceilCall() {
    }

    public static void ceilCheck() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkCapacity() {
    }

    public static void checkCharging() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkClone() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkCpu() {
    }

    public static void checkDates() {
    }

    public static void checkDebugger() {
    }

    public static void checkDensity() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFonts() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkGpu() {
    }

    public static void checkHash() {
    }

    public static void checkIdentity() {
    }

    public static void checkInput() {
    }

    public static void checkInstaller() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLanguage() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLockAndThreads() {
    }

    public static void checkLocks() {
    }

    public static void checkLogs() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNotify() {
    }

    public static void checkPackageHash() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkPermissions() {
    }

    public static void checkPlaceholderState() {
    }

    public static void checkPlaceholders() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertyKeys() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkRandom() {
    }

    public static void checkResourceHolders() {
    }

    public static void checkResources() {
    }

    public static void checkRinger() {
    }

    public static void checkRotation() {
    }

    public static void checkRuntime() {
    }

    public static void checkScreen() {
    }

    public static void checkSocketTimeout() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkSync() {
    }

    public static void checkThreadCount() {
    }

    public static void checkThreadLocks() {
    }

    public static void checkThreadName() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeFormat() {
    }

    public static void checkTimezone() {
    }

    public static void checkTrig() {
    }

    public static void checkTrigDirection() {
    }

    public static void checkUptime() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkUuidVersion() {
    }

    public static void checkVersion() {
    }

    public static void checkVibration() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWidgets() {
    }

    public static void checkWindow() {
    }

    public static void checkYield() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void clearAbsHash() {
    }

    public static void clearAdapterState() {
    }

    public static void clearAdsState() {
    }

    public static void clearCache() {
    }

    public static void clearItems() {
    }

    public static void clearPlaceholder() {
    }

    public static void clearPlaceholderState() {
    }

    public static void clearQueue() {
    }

    public static void clearSelection() {
    }

    public static void clearUuidDate() {
    }

    public static void clip() {
    }

    public static void clockCall() {
    }

    public static void cloneLocaleDate() {
    }

    public static void collapseItem() {
    }

    public static void collect() {
    }

    public static void commandFormatUuid() {
    }

    public static void compareCall() {
    }

    public static void compareValues() {
    }

    public static void compileAndFormatDate() {
    }

    public static void compileAndHash() {
    }

    public static void compileAndNanoCheck() {
    }

    public static void compileHashSockets() {
    }

    public static void compileLocaleTable() {
    }

    public static void compileOnly() {
    }

    public static void compilerCalendarCheck() {
    }

    public static void compilerDisableCheck() {
    }

    public static void compilerUuidHolds() {
    }

    public static void complete() {
    }

    public static void compute() {
    }

    public static void computeFloorMod() {
    }

    public static void configureMicroCbrt() {
    }

    public static void consoleAndFloor() {
    }

    public static void consoleStackUuid() {
    }

    public static void consoleUuidCheck() {
    }

    public static void cosCall() {
    }

    public static void coshAbsLoader() {
    }

    public static void count() {
    }

    public static void countItems() {
    }

    public static void createHolder() {
    }

    public static void crumble() {
    }

    public static void curl() {
    }

    public static void dab() {
    }

    public static void dateConsolePackages() {
    }

    public static void dateMaxClassLoader() {
    }

    public static void decode() {
    }

    public static void deepListenerCalls() {
    }

    public static void detach() {
    }

    public static void detachHolder() {
    }

    public static void dip() {
    }

    public static void disableEnvResourceCommand() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void drop() {
    }

    public static void enumerate() {
    }

    public static void envPropertiesCheck() {
    }

    public static void equalsResourceAbs() {
    }

    public static void examine() {
    }

    public static void exchange() {
    }

    public static void expAbsPackage() {
    }

    public static void expCall() {
    }

    public static void expCbrtCalls() {
    }

    public static void expand() {
    }

    public static void expandItem() {
    }

    public static void expm1Format() {
    }

    public static void fetch() {
    }

    public static void fill() {
    }

    public static void filter() {
    }

    public static void filterAndClean() {
    }

    public static void finish() {
    }

    public static void flag() {
    }

    public static void floorAndCompiler() {
    }

    public static void floorAndFloorMod() {
    }

    public static void floorAndFormat() {
    }

    public static void floorAndRound() {
    }

    public static void floorAndSignum() {
    }

    public static void floorAtan() {
    }

    public static void floorAtanOnly() {
    }

    public static void floorCall() {
    }

    public static void floorCheck() {
    }

    public static void floorDivAndAbs() {
    }

    public static void floorDivHolds() {
    }

    public static void floorDivLocale() {
    }

    public static void floorModCalls() {
    }

    public static void floorModCheck() {
    }

    public static void floorOnly() {
    }

    public static void floorProbe() {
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

    public static void formatAcos() {
    }

    public static void formatAdapterItems() {
    }

    public static void formatAndClone() {
    }

    public static void formatAndCompare() {
    }

    public static void formatAndFuse() {
    }

    public static void formatAndLocale() {
    }

    public static void formatAndYield() {
    }

    public static void formatAsinClear() {
    }

    public static void formatCall() {
    }

    public static void formatConsole() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatInitState() {
    }

    public static void formatLocaleDate() {
    }

    public static void formatLocaleHash() {
    }

    public static void formatLocaleString() {
    }

    public static void formatNumber() {
    }

    public static void formatNumberLocale() {
    }

    public static void formatNumbers() {
    }

    public static void formatPackagesConsole() {
    }

    public static void formatPlaceholderText() {
    }

    public static void formatThreadInfo() {
    }

    public static void formatUuidList() {
    }

    public static void fuseAtanLock() {
    }

    public static void fuseHashAcos() {
    }

    public static void fuseLoaderCalendar() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void glide() {
    }

    public static void glow() {
    }

    public static void grip() {
    }

    public static void guard() {
    }

    public static void hashAddExact() {
    }

    public static void hashAddExactUuid() {
    }

    public static void hashAndClearCache() {
    }

    public static void hashAndFloor() {
    }

    public static void hashAndLocale() {
    }

    public static void hashAsinUuid() {
    }

    public static void hashCalendar() {
    }

    public static void hashCall() {
    }

    public static void hashCommandLine() {
    }

    public static void hashFormatCompiler() {
    }

    public static void hashFormatState() {
    }

    public static void hashNewObject() {
    }

    public static void hashObjects() {
    }

    public static void hashPackagesCheck() {
    }

    public static void hashResourceYield() {
    }

    public static void hashStrings() {
    }

    public static void hashUuid() {
    }

    public static void hashUuidOnly() {
    }

    public static void holdsCalendarResource() {
    }

    public static void holdsLockDiv() {
    }

    public static void holdsLockFormat() {
    }

    public static void hop() {
    }

    public static void hum() {
    }

    public static void hypotCheck() {
    }

    public static void idle() {
    }

    public static void idleAndYield() {
    }

    public static void increment() {
    }

    public static void index() {
    }

    public static void inflate() {
    }

    public static void init() {
    }

    public static void initCheck() {
    }

    public static void initItemState() {
    }

    public static void insertItem() {
    }

    public static void inspect() {
    }

    public static void inspectActiveApps() {
    }

    public static void inspectCalendarState() {
    }

    public static void inspectFuseAndCalendar() {
    }

    public static void jiggle() {
    }

    public static void join() {
    }

    public static void jolt() {
    }

    public static void keep() {
    }

    public static void knot() {
    }

    public static void layout() {
    }

    public static void layoutItem() {
    }

    public static void link() {
    }

    public static void listDescribe() {
    }

    public static void listPackages() {
    }

    public static void load() {
    }

    public static void loadAdapterState() {
    }

    public static void loadDefaults() {
    }

    public static void loadResourceList() {
    }

    public static void loadResourceStream() {
    }

    public static void loaderResolverNonNull() {
    }

    public static void loaderResourceMod() {
    }

    public static void localeAndCompiler() {
    }

    public static void localeAndDates() {
    }

    public static void localeAndHash() {
    }

    public static void localeAndStack() {
    }

    public static void localeAndStream() {
    }

    public static void localeAndStreams() {
    }

    public static void localeCall() {
    }

    public static void localeCheck() {
    }

    public static void localeCountryCheck() {
    }

    public static void localeListProbe() {
    }

    public static void lock() {
    }

    public static void lockAndCompare() {
    }

    public static void log() {
    }

    public static void logAdapterState() {
    }

    public static void logCall() {
    }

    public static void logHoldsLock() {
    }

    public static void lookup() {
    }

    public static void lookupPackageState() {
    }

    public static void lookupPackages() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void mask() {
    }

    public static void mathAndLocale() {
    }

    public static void mathAndThreads() {
    }

    public static void maxAndMin() {
    }

    public static void maxCall() {
    }

    public static void measure() {
    }

    public static void measureItem() {
    }

    public static void measurePlaceholder() {
    }

    public static void minCall() {
    }

    public static void mix() {
    }

    public static void monitor() {
    }

    public static void moveItem() {
    }

    public static void nanoAndFloor() {
    }

    public static void nanoTimeProbe() {
    }

    public static void nextDownHashConsole() {
    }

    public static void nextDownLoader() {
    }

    public static void nod() {
    }

    public static void nonNullAndDate() {
    }

    public static void nonNullCheck() {
    }

    public static void nonNullDisableFloor() {
    }

    public static void nonNullOnly() {
    }

    public static void normalize() {
    }

    public static void note() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyItems() {
    }

    public static void nudge() {
    }

    public static void nullCheckFormat() {
    }

    public static void nullNotifyCompile() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void packageAndExp() {
    }

    public static void packageDateFormat() {
    }

    public static void packageDescribe() {
    }

    public static void packageLookup() {
    }

    public static void packageUuidCheck() {
    }

    public static void packagesAndLocale() {
    }

    public static void packagesPrintSockets() {
    }

    public static void padAlpha() {
    }

    public static void padBorder() {
    }

    public static void padChecked() {
    }

    public static void padColor() {
    }

    public static void padCorner() {
    }

    public static void padElevation() {
    }

    public static void padEnabled() {
    }

    public static void padFocus() {
    }

    public static void padFooter() {
    }

    public static void padGravity() {
    }

    public static void padHeader() {
    }

    public static void padIcon() {
    }

    public static void padLabel() {
    }

    public static void padMargin() {
    }

    public static void padPressed() {
    }

    public static void padRipple() {
    }

    public static void padRotation() {
    }

    public static void padScale() {
    }

    public static void padSelection() {
    }

    public static void padShadow() {
    }

    public static void padSpacing() {
    }

    public static void padStyle() {
    }

    public static void padTheme() {
    }

    public static void padTint() {
    }

    public static void padTitle() {
    }

    public static void padVisible() {
    }

    public static void padWeight() {
    }

    public static void parseAndFormatDate() {
    }

    public static void parseCall() {
    }

    public static void parseDate() {
    }

    public static void parseDateString() {
    }

    public static void parseIntAndLong() {
    }

    public static void parseLongAndHash() {
    }

    public static void parseUuidAndMath() {
    }

    public static void pat() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void pinch() {
    }

    public static void ping() {
    }

    public static void placeholderLoad() {
    }

    public static void placeholder_env_error_calls() {
    }

    public static void placeholder_noise() {
    }

    public static void poke() {
    }

    public static void polish() {
    }

    public static void poll() {
    }

    public static void powCall() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndLoadResource() {
    }

    public static void printCalendarState() {
    }

    public static void printPropertyNames() {
    }

    public static void printRuntimeState() {
    }

    public static void printUuidLoader() {
    }

    public static void probe() {
    }

    public static void probeAbiList() {
    }

    public static void probeAbs() {
    }

    public static void probeAccessibility() {
    }

    public static void probeAcos() {
    }

    public static void probeAdapterState() {
    }

    public static void probeAsinAndUuid() {
    }

    public static void probeBarometer() {
    }

    public static void probeBattery() {
    }

    public static void probeBefore() {
    }

    public static void probeBluetoothState() {
    }

    public static void probeBounds() {
    }

    public static void probeBuildTags() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCameraList() {
    }

    public static void probeCapacity() {
    }

    public static void probeCbrt() {
    }

    public static void probeCharset() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClasses() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeConfig() {
    }

    public static void probeCosh() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateClone() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayState() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExit() {
    }

    public static void probeFiles() {
    }

    public static void probeFingerprintSensor() {
    }

    public static void probeFlashlight() {
    }

    public static void probeFloorCalendar() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeFloorLocale() {
    }

    public static void probeFmRadio() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndLocale() {
    }

    public static void probeGpsState() {
    }

    public static void probeHapticFeedback() {
    }

    public static void probeHash() {
    }

    public static void probeHeadsetState() {
    }

    public static void probeHeap() {
    }

    public static void probeHyperbolic() {
    }

    public static void probeIdentity() {
    }

    public static void probeIndex() {
    }

    public static void probeInput() {
    }

    public static void probeIrBlaster() {
    }

    public static void probeItemCount() {
    }

    public static void probeIterator() {
    }

    public static void probeJoin() {
    }

    public static void probeKeys() {
    }

    public static void probeLength() {
    }

    public static void probeLightSensor() {
    }

    public static void probeLoader() {
    }

    public static void probeLocale() {
    }

    public static void probeLockState() {
    }

    public static void probeLockTiming() {
    }

    public static void probeLockUuid() {
    }

    public static void probeLocks() {
    }

    public static void probeMapEntries() {
    }

    public static void probeMath() {
    }

    public static void probeMathBounds() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeMicrophone() {
    }

    public static void probeNetwork() {
    }

    public static void probeNfcState() {
    }

    public static void probeNotify() {
    }

    public static void probeNotifyDisable() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeNumbers() {
    }

    public static void probeOutput() {
    }

    public static void probePackageHash() {
    }

    public static void probePackages() {
    }

    public static void probeParse() {
    }

    public static void probePermissions() {
    }

    public static void probePlaceholderState() {
    }

    public static void probePrint() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
    }

    public static void probeReleaseState() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeSqrt() {
    }

    public static void probeStack() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStream() {
    }

    public static void probeStrings() {
    }

    public static void probeStylus() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreadAndResource() {
    }

    public static void probeThreads() {
    }

    public static void probeTimestamp() {
    }

    public static void probeTimezone() {
    }

    public static void probeTouchscreen() {
    }

    public static void probeUptime() {
    }

    public static void probeUsbState() {
    }

    public static void probeUuid() {
    }

    public static void probeVibrator() {
    }

    public static void probeViewTypes() {
    }

    public static void probeWait() {
    }

    public static void probeWarning() {
    }

    public static void probeWindowSize() {
    }

    public static void probeYear() {
    }

    public static void propertyAndHash() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void push() {
    }

    public static void query() {
    }

    public static void queryCalendar() {
    }

    public static void queryCalendarAndLoader() {
    }

    public static void queryClassLoader() {
    }

    public static void queryClock() {
    }

    public static void queryHashes() {
    }

    public static void queryLocale() {
    }

    public static void queryMath() {
    }

    public static void queryMathAndSockets() {
    }

    public static void queryMemory() {
    }

    public static void queryProperties() {
    }

    public static void querySocketOptions() {
    }

    public static void querySockets() {
    }

    public static void queryThreads() {
    }

    public static void queryTimeZone() {
    }

    public static void queryUuid() {
    }

    public static void queue() {
    }

    public static void queueDescribe() {
    }

    public static void randomAndHash() {
    }

    public static void randomCall() {
    }

    public static void randomLocaleCheck() {
    }

    public static void rattle() {
    }

    public static void read() {
    }

    public static void readCommandState() {
    }

    public static void readEnvironment() {
    }

    public static void readLockState() {
    }

    public static void readPropertiesAndWarnings() {
    }

    public static void readPropertyNames() {
    }

    public static void readSceneDesc() {
    }

    public static void readSceneId() {
    }

    public static void record() {
    }

    public static void recycle() {
    }

    public static void recycleItem() {
    }

    public static void refresh() {
    }

    public static void refreshAdapter() {
    }

    public static void refreshCapNio() {
    }

    public static void refreshItems() {
    }

    public static void refreshView() {
    }

    public static void release() {
    }

    public static void releaseCalendarState() {
    }

    public static void releasePlaceholder() {
    }

    public static void removeCommand() {
    }

    public static void removeItem() {
    }

    public static void reset() {
    }

    public static void resetAdapter() {
    }

    public static void resetPlaceholder() {
    }

    public static void resetPlaceholders() {
    }

    public static void resourceAndRandomUuid() {
    }

    public static void resourceCbrtFormat() {
    }

    public static void resourceDateFormat() {
    }

    public static void resourceLoaderAsin() {
    }

    public static void resourceLoaderLookup() {
    }

    public static void resourceMaxMod() {
    }

    public static void resourceThreadUuid() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rinse() {
    }

    public static void rintAndHash() {
    }

    public static void ripple() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void rotateLogs() {
    }

    public static void roundCall() {
    }

    public static void roundCalls() {
    }

    public static void roundCheck() {
    }

    public static void roundOnly() {
    }

    public static void rub() {
    }

    public static void ruffle() {
    }

    public static void run() {
    }

    public static void runCompilerCommand() {
    }

    public static void runConstructorCheck() {
    }

    public static void runConstructorTail() {
    }

    public static void runIdleCheck() {
    }

    public static void runPlaceholder() {
    }

    public static void runPlaceholderCheck() {
    }

    public static void runWifiEntry() {
    }

    public static void sample() {
    }

    public static void sampleCalendarState() {
    }

    public static void sampleDisplayState() {
    }

    public static void saveState() {
    }

    public static void scan() {
    }

    public static void scheduleClockExp() {
    }

    public static void scrollToItem() {
    }

    public static void seed() {
    }

    public static void selectItem() {
    }

    public static void sense() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void shield() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void signumCall() {
    }

    public static void signumCheck() {
    }

    public static void signumFormat() {
    }

    public static void sinCall() {
    }

    public static void skim() {
    }

    public static void slide() {
    }

    public static void snip() {
    }

    public static void soak() {
    }

    public static void sort() {
    }

    public static void sortAndSearch() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void sprinkle() {
    }

    public static void sqrtCall() {
    }

    public static void sqrtCheck() {
    }

    public static void squeeze() {
    }

    public static void stackAndFormat() {
    }

    public static void stackClear() {
    }

    public static void stackDepthCheck() {
    }

    public static void stackTraces() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void startupCalls() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stopListenerCalls() {
    }

    public static void streamMathCompiler() {
    }

    public static void streamResourceCheck() {
    }

    public static void stretch() {
    }

    public static void stringHashProbe() {
    }

    public static void stringLocaleExp() {
    }

    public static void swap() {
    }

    public static void swapItems() {
    }

    public static void sweep() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void systemTimeFormat() {
    }

    public static void tally() {
    }

    public static void tanCall() {
    }

    public static void tap() {
    }

    public static void threadAndCalendar() {
    }

    public static void threadLocaleCheck() {
    }

    public static void threadNameProbe() {
    }

    public static void threadPriorityCheck() {
    }

    public static void threadSocketDate() {
    }

    public static void threadStackUuid() {
    }

    public static void tick() {
    }

    public static void tidyUp() {
    }

    public static void timeZoneCheck() {
    }

    public static void timeZoneProbe() {
    }

    public static void touch() {
    }

    public static void touchAccounts() {
    }

    public static void touchActivities() {
    }

    public static void touchAnimations() {
    }

    public static void touchArrays() {
    }

    public static void touchAssets() {
    }

    public static void touchAudio() {
    }

    public static void touchBadge() {
    }

    public static void touchBanner() {
    }

    public static void touchBattery() {
    }

    public static void touchBitmaps() {
    }

    public static void touchBuffer() {
    }

    public static void touchBuilder() {
    }

    public static void touchCache() {
    }

    public static void touchCalendar() {
    }

    public static void touchCamera() {
    }

    public static void touchCard() {
    }

    public static void touchCell() {
    }

    public static void touchChannel() {
    }

    public static void touchCharset() {
    }

    public static void touchClock() {
    }

    public static void touchCodec() {
    }

    public static void touchCollections() {
    }

    public static void touchColors() {
    }

    public static void touchColumn() {
    }

    public static void touchConfig() {
    }

    public static void touchContext() {
    }

    public static void touchCursor() {
    }

    public static void touchDatabase() {
    }

    public static void touchDate() {
    }

    public static void touchDevice() {
    }

    public static void touchDigest() {
    }

    public static void touchDisk() {
    }

    public static void touchDisplay() {
    }

    public static void touchDivider() {
    }

    public static void touchDrawables() {
    }

    public static void touchEvents() {
    }

    public static void touchFiles() {
    }

    public static void touchFonts() {
    }

    public static void touchFooter() {
    }

    public static void touchFormat() {
    }

    public static void touchFormatter() {
    }

    public static void touchGrid() {
    }

    public static void touchHandlers() {
    }

    public static void touchHash() {
    }

    public static void touchHeader() {
    }

    public static void touchIcon() {
    }

    public static void touchIdentity() {
    }

    public static void touchInput() {
    }

    public static void touchIntents() {
    }

    public static void touchLabel() {
    }

    public static void touchLayouts() {
    }

    public static void touchLoader() {
    }

    public static void touchLocale() {
    }

    public static void touchLogs() {
    }

    public static void touchMath() {
    }

    public static void touchMemory() {
    }

    public static void touchNetwork() {
    }

    public static void touchPackages() {
    }

    public static void touchPanel() {
    }

    public static void touchPath() {
    }

    public static void touchPermissions() {
    }

    public static void touchPower() {
    }

    public static void touchPreferences() {
    }

    public static void touchProcess() {
    }

    public static void touchProperties() {
    }

    public static void touchProviders() {
    }

    public static void touchQueue() {
    }

    public static void touchRadio() {
    }

    public static void touchRandom() {
    }

    public static void touchReceivers() {
    }

    public static void touchResources() {
    }

    public static void touchRow() {
    }

    public static void touchRuntime() {
    }

    public static void touchScreen() {
    }

    public static void touchSensor() {
    }

    public static void touchSensors() {
    }

    public static void touchServices() {
    }

    public static void touchSettings() {
    }

    public static void touchSocket() {
    }

    public static void touchSpacer() {
    }

    public static void touchStack() {
    }

    public static void touchStorage() {
    }

    public static void touchStrings() {
    }

    public static void touchStyles() {
    }

    public static void touchSystemNano() {
    }

    public static void touchThemes() {
    }

    public static void touchThread() {
    }

    public static void touchThreads() {
    }

    public static void touchTimeZone() {
    }

    public static void touchTimer() {
    }

    public static void touchToken() {
    }

    public static void touchUuid() {
    }

    public static void touchVersion() {
    }

    public static void touchViews() {
    }

    public static void touchVolume() {
    }

    public static void touchZone() {
    }

    public static void trace() {
    }

    public static void trim() {
    }

    public static void trimAndSplit() {
    }

    public static void trimMemory() {
    }

    public static void update() {
    }

    public static void updatePayload() {
    }

    public static void uuidAndFloor() {
    }

    public static void uuidAndFormat() {
    }

    public static void uuidAndLocale() {
    }

    public static void uuidCall() {
    }

    public static void uuidCheck() {
    }

    public static void uuidCompareCheck() {
    }

    public static void uuidLookup() {
    }

    public static void uuidPropertiesCalls() {
    }

    public static void uuidVersionCheck() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void visit() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void wave() {
    }

    public static void weave() {
    }

    public static void weigh() {
    }

    public static void wobble() {
    }

    public static void workAndCatch() {
    }

    public static void wrap() {
    }

    public static void write() {
    }

    public static void yieldAndCalendar() {
    }

    public static void yieldAndFormat() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndParseUuid() {
    }

    public static void yieldCall() {
    }

    public static void yieldEqualsLocale() {
    }

    public static void yieldInitState() {
    }

    public static void yieldModResource() {
    }

    public static void yieldPropertiesPrint() {
    }

    public static void yieldThread() {
    }
}
