package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void acosFormatProbe() {
    }

    public static void acosPropertiesProbe() {
    }

    public static void addExactPair() {
    }

    public static void addInfo() {
    }

    public static void advance() {
    }

    public static void allocate() {
    }

    public static void apply() {
    }

    public static void applyTheme() {
    }

    public static void asinProbe() {
    }

    public static void atanAcosProbe() {
    }

    public static void atanDateProbe() {
    }

    public static void atanPackageProbe() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void begin() {
    }

    public static void bend() {
    }

    public static void bindingStartProbe() {
    }

    public static void build() {
    }

    public static void builderProbe() {
    }

    public static void bump() {
    }

    public static void calendarClearOnlyProbe() {
    }

    public static void calendarClearProbe() {
    }

    public static void calendarCompareProbe() {
    }

    public static void calendarEqualsProbe() {
    }

    public static void calendarHashProbe() {
    }

    public static void calendarMathProbe() {
    }

    public static void calendarMixedProbe() {
    }

    public static void calendarNotifyProbe() {
    }

    public static void calendarOnlyProbe() {
    }

    public static void calendarPackageProbe() {
    }

    public static void calendarThreadProbe() {
    }

    public static void calendarWarningProbe() {
    }

    public static void cbrtProbe() {
    }

    public static void ceilProbe() {
    }

    public static void charsetProbe() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkBattery() {
    }

    public static void checkBitCounts() {
    }

    public static void checkBluetooth() {
    }

    public static void checkBounds() {
    }

    public static void checkBuild() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkCarrier() {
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

    public static void checkDates() {
    }

    public static void checkDensity() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkHotspot() {
    }

    public static void checkIdentity() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLayout() {
    }

    public static void checkListReverse() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleDefaults() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLocation() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNonNullString() {
    }

    public static void checkNotifications() {
    }

    public static void checkNotify() {
    }

    public static void checkOrdering() {
    }

    public static void checkOrientation() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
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

    public static void checkRinger() {
    }

    public static void checkRoot() {
    }

    public static void checkRuntime() {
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

    public static void checkSwap() {
    }

    public static void checkTemperature() {
    }

    public static void checkTheme() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimezone() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkVolume() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void checkYield() {
    }

    public static void cleanupProbe() {
    }

    public static void clear() {
    }

    public static void clearCompilerProbe() {
    }

    public static void clearGroups() {
    }

    public static void clearQueue() {
    }

    public static void clockCompileProbe() {
    }

    public static void clockHashProbe() {
    }

    public static void clockProbe() {
    }

    public static void cloneConsoleProbe() {
    }

    public static void cloneRandomProbe() {
    }

    public static void collect() {
    }

    public static void commandEnvProbe() {
    }

    public static void commandHashProbe() {
    }

    public static void commandUuidProbe() {
    }

    public static void commit() {
    }

    public static void compact() {
    }

    public static void compareDates() {
    }

    public static void compareHashes() {
    }

    public static void compareHistograms() {
    }

    public static void compareImagesProbe() {
    }

    public static void compareLocales() {
    }

    public static void compareNames() {
    }

    public static void compareSizes() {
    }

    public static void compareStrings() {
    }

    public static void compileAndParseUuids() {
    }

    public static void compileClassesProbe() {
    }

    public static void compute() {
    }

    public static void configure() {
    }

    public static void constructorProbe() {
    }

    public static void count() {
    }

    public static void currentThreadProbe() {
    }

    public static void dateFormatProbe() {
    }

    public static void decode() {
    }

    public static void deepListenerProbe() {
    }

    public static void disableCompiler() {
    }

    public static void disableCompilerProbe() {
    }

    public static void disablePackageCompiler() {
    }

    public static void dispatch() {
    }

    public static void dispatchEvent() {
    }

    public static void dispose() {
    }

    public static void dust() {
    }

    public static void envLookupProbe() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void expire() {
    }

    public static void exponentLocale() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void finishProbe() {
    }

    public static void flash() {
    }

    public static void floorAndHashProbe() {
    }

    public static void floorCompareProbe() {
    }

    public static void floorDateProbe() {
    }

    public static void floorLocaleProbe() {
    }

    public static void floorModProbe() {
    }

    public static void floorModUuidProbe() {
    }

    public static void floorNumberProbe() {
    }

    public static void floorProbe() {
    }

    public static void floorTimeProbe() {
    }

    public static void flush() {
    }

    public static void formatDisableProbe() {
    }

    public static void fuseExpProbe() {
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void groupMatches() {
    }

    public static void guard() {
    }

    public static void hash() {
    }

    public static void hashAndCommandProbe() {
    }

    public static void hashCommandProbe() {
    }

    public static void hashFormatProbe() {
    }

    public static void hashLocaleProbe() {
    }

    public static void hashNonNullProbe() {
    }

    public static void hashProbe() {
    }

    public static void hashResourceProbe() {
    }

    public static void hashValues() {
    }

    public static void holdsAddProbe() {
    }

    public static void holdsFuseProbe() {
    }

    public static void holdsLockProbe() {
    }

    public static void hypotProbe() {
    }

    public static void identityFuseProbe() {
    }

    public static void identityHashProbe() {
    }

    public static void identityPackageProbe() {
    }

    public static void initialProbe() {
    }

    public static void inspect() {
    }

    public static void inspectPackage() {
    }

    public static void inspectState() {
    }

    public static void kick() {
    }

    public static void knock() {
    }

    public static void listPackages() {
    }

    public static void listenerReadyProbe() {
    }

    public static void listenerSetupProbe() {
    }

    public static void load() {
    }

    public static void loadDefaults() {
    }

    public static void localeFormatProbe() {
    }

    public static void localeListProbe() {
    }

    public static void localeProbe() {
    }

    public static void localeResourceProbe() {
    }

    public static void localeScanProbe() {
    }

    public static void localeStreamProbe() {
    }

    public static void localeThreadProbe() {
    }

    public static void lock() {
    }

    public static void lockStackProbe() {
    }

    public static void logProbe() {
    }

    public static void logSimilarPicState() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void mathAndLocaleProbe() {
    }

    public static void mathProbe() {
    }

    public static void maxProbe() {
    }

    public static void measure() {
    }

    public static void memoryProbe() {
    }

    public static void merge() {
    }

    public static void mergeResults() {
    }

    public static void nanoProbe() {
    }

    public static void nanoTimeProbe() {
    }

    public static void nextDownProbe() {
    }

    public static void nonNullCoshProbe() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void nullHoldsProbe() {
    }

    public static void observe() {
    }

    public static void packageCalendarCheck() {
    }

    public static void packageCalendarProbe() {
    }

    public static void packageListProbe() {
    }

    public static void packageThreadProbe() {
    }

    public static void packagesCalendarProbe() {
    }

    public static void packagesFormatProbe() {
    }

    public static void packagesStackProbe() {
    }

    public static void parse() {
    }

    public static void picStateProbe() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void polish() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndAddExact() {
    }

    public static void printAndLoadResource() {
    }

    public static void printConsoleProbe() {
    }

    public static void printDateProbe() {
    }

    public static void printSimilarPicState() {
    }

    public static void probe() {
    }

    public static void probeAlbumList() {
    }

    public static void probeArraySort() {
    }

    public static void probeBattery() {
    }

    public static void probeBlurScore() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarCompileClasses() {
    }

    public static void probeCalendarMisc() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClickDefaults() {
    }

    public static void probeClock() {
    }

    public static void probeCodecList() {
    }

    public static void probeColorMode() {
    }

    public static void probeCompileNull() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerNonNull() {
    }

    public static void probeConfig() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeCropHints() {
    }

    public static void probeDates() {
    }

    public static void probeDecoderState() {
    }

    public static void probeDisplay() {
    }

    public static void probeDisplayMetrics() {
    }

    public static void probeDuplicateIndex() {
    }

    public static void probeEdgeDensity() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExifReader() {
    }

    public static void probeFaceDetector() {
    }

    public static void probeFloorAndCeil() {
    }

    public static void probeFontScale() {
    }

    public static void probeFormat() {
    }

    public static void probeFuseHoldsLock() {
    }

    public static void probeGalleryState() {
    }

    public static void probeGroupingState() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndAbs() {
    }

    public static void probeHashOrder() {
    }

    public static void probeHashState() {
    }

    public static void probeHeapSize() {
    }

    public static void probeHistogram() {
    }

    public static void probeHoldsAddProbe() {
    }

    public static void probeImageCache() {
    }

    public static void probeImageGroups() {
    }

    public static void probeImageHash() {
    }

    public static void probeImageHashes() {
    }

    public static void probeImageState() {
    }

    public static void probeInit() {
    }

    public static void probeInput() {
    }

    public static void probeInputMethods() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndUuid() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndClock() {
    }

    public static void probeMediaStore() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryClass() {
    }

    public static void probeNetwork() {
    }

    public static void probeNoiseLevel() {
    }

    public static void probeOrientation() {
    }

    public static void probePackages() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeQualityScore() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeScaleFactor() {
    }

    public static void probeSensorList() {
    }

    public static void probeSession() {
    }

    public static void probeSetUnion() {
    }

    public static void probeSharpness() {
    }

    public static void probeSimilarDate() {
    }

    public static void probeSimilarPic() {
    }

    public static void probeSimilarPicLoad() {
    }

    public static void probeSimilarPicStart() {
    }

    public static void probeSimilarPicState() {
    }

    public static void probeSimilarPictures() {
    }

    public static void probeSimilarState() {
    }

    public static void probeSimilarityScore() {
    }

    public static void probeSineValues() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraces() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStringSplit() {
    }

    public static void probeThreads() {
    }

    public static void probeThumbnailCache() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidAndTimers() {
    }

    public static void probeWarningsCompile() {
    }

    public static void propertiesCloneProbe() {
    }

    public static void propertiesProbe() {
    }

    public static void propertyProbe() {
    }

    public static void query() {
    }

    public static void randomArrayProbe() {
    }

    public static void randomLocaleProbe() {
    }

    public static void randomMathProbe() {
    }

    public static void randomSeedProbe() {
    }

    public static void randomStringProbe() {
    }

    public static void randomThreadProbe() {
    }

    public static void randomTimeProbe() {
    }

    public static void readCompilerFlags() {
    }

    public static void readEnvFloorDiv() {
    }

    public static void readEnvironmentAndFormat() {
    }

    public static void readFlags() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void releaseLock() {
    }

    public static void reset() {
    }

    public static void resourceNameProbe() {
    }

    public static void review() {
    }

    public static void roll() {
    }

    public static void rollback() {
    }

    public static void roundProbe() {
    }

    public static void runCheck() {
    }

    public static void runStateProbe() {
    }

    public static void runtimeProbe() {
    }

    public static void runtimeStateProbe() {
    }

    public static void sample() {
    }

    public static void sampleCompilerState() {
    }

    public static void sampleLocales() {
    }

    public static void sampleRandomAndThreads() {
    }

    public static void sampleTimeZones() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scanFolder() {
    }

    public static void sceneDescProbe() {
    }

    public static void sceneIdProbe() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void setupProbe() {
    }

    public static void shine() {
    }

    public static void shuffle() {
    }

    public static void signal() {
    }

    public static void signumProbe() {
    }

    public static void similarImageProbe() {
    }

    public static void similarityProbe() {
    }

    public static void soak() {
    }

    public static void socketFormatProbe() {
    }

    public static void socketWarningProbe() {
    }

    public static void sortGroups() {
    }

    public static void sortProbe() {
    }

    public static void sortValues() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void sqrtProbe() {
    }

    public static void stackCalendarProbe() {
    }

    public static void stackResourceProbe() {
    }

    public static void stackTraceProbe() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void startupProbe() {
    }

    public static void stateCheckProbe() {
    }

    public static void stop() {
    }

    public static void store() {
    }

    public static void stretch() {
    }

    public static void stringBuilderProbe() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void threadCountProbe() {
    }

    public static void threadNameProbe() {
    }

    public static void threadPriorityProbe() {
    }

    public static void threadYieldProbe() {
    }

    public static void tick() {
    }

    public static void timeResourceProbe() {
    }

    public static void timeZoneProbe() {
    }

    public static void toStringAndUuid() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void traceCalendar() {
    }

    public static void traceClassLoader() {
    }

    public static void traceClock() {
    }

    public static void traceCompiler() {
    }

    public static void traceConsole() {
    }

    public static void traceEnvironment() {
    }

    public static void traceHashes() {
    }

    public static void traceLocale() {
    }

    public static void traceMath() {
    }

    public static void traceMemory() {
    }

    public static void traceProperties() {
    }

    public static void traceSockets() {
    }

    public static void traceThreads() {
    }

    public static void traceUuid() {
    }

    public static void trigUuidProbe() {
    }

    public static void trim() {
    }

    public static void update() {
    }

    public static void uuidCalendarProbe() {
    }

    public static void uuidCompareProbe() {
    }

    public static void uuidFormatProbe() {
    }

    public static void uuidLocaleProbe() {
    }

    public static void uuidPackagesProbe() {
    }

    public static void uuidProbe() {
    }

    public static void uuidVersionProbe() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmResourceSystem() {
    }

    public static void warmUp() {
    }

    public static void warmUpProbe() {
    }

    public static void warningThreadProbe() {
    }

    public static void wink() {
    }

    public static void wrap() {
    }
}
