package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ApiProbes {
    public static void advance() {
    }

    public static void apply() {
    }

    public static void assess() {
    }

    public static void balance() {
    }

    public static void buildIndex() {
    }

    public static void check() {
    }

    public static void checkBluetooth() {
    }

    public static void checkClock() {
    }

    public static void checkDensity() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkInput() {
    }

    public static void checkLocale() {
    }

    public static void checkLogs() {
    }

    public static void checkNetwork() {
    }

    public static void checkPlugged() {
    }

    public static void checkProcess() {
    }

    public static void checkProxy() {
    }

    public static void checkScreen() {
    }

    public static void checkSync() {
    }

    public static void checkTheme() {
    }

    public static void checkWidgets() {
    }

    public static void checkWifi() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void compactData() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void computeMaxValue() {
    }

    public static void computeMinValue() {
    }

    public static void confirm() {
    }

    public static void dispatchEvent() {
    }

    public static void dumpStackTraces() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void filter() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void formatAndRandom() {
    }

    public static void formatStackTraces() {
    }

    public static void formatUuidAndEnv() {
    }

    public static void formatUuidString() {
    }

    public static void gather() {
    }

    public static void hash() {
    }

    public static void initialize() {
    }

    public static void listPackagesAndDates() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadSystemLoader() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void normalizeData() {
    }

    public static void observe() {
    }

    public static void parse() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareVideoProbe() {
    }

    public static void printUuidString() {
    }

    public static void probe() {
    }

    public static void probeAbsAndMod() {
    }

    public static void probeAbsAndNonNull() {
    }

    public static void probeAbsValues() {
    }

    public static void probeAcosAndRandomUuid() {
    }

    public static void probeActiveThreadsAndPrint() {
    }

    public static void probeAddExactHash() {
    }

    public static void probeApiLevel() {
    }

    public static void probeArrayFill() {
    }

    public static void probeAtanAndMax() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarAndUuidPair() {
    }

    public static void probeCalendarEnv() {
    }

    public static void probeCalendarLocale() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCeil() {
    }

    public static void probeCharsetSupport() {
    }

    public static void probeClassLoaderStreams() {
    }

    public static void probeCleanupState() {
    }

    public static void probeClockAndAddExact() {
    }

    public static void probeCompileAndResources() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAndDates() {
    }

    public static void probeConsoleOutput() {
    }

    public static void probeCosh() {
    }

    public static void probeCoshFloor() {
    }

    public static void probeDateAndLoader() {
    }

    public static void probeDateParseCbrt() {
    }

    public static void probeDecoderState() {
    }

    public static void probeDisableAndConsole() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpAndCalendar() {
    }

    public static void probeFeedState() {
    }

    public static void probeFlags() {
    }

    public static void probeFloorAndConsole() {
    }

    public static void probeFloorModAndCalendar() {
    }

    public static void probeFloorModAndExp() {
    }

    public static void probeFloorModAndProps() {
    }

    public static void probeFloorModStacks() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndNull() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHoldsLockAcos() {
    }

    public static void probeHoldsLockFloor() {
    }

    public static void probeHoldsResource() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeListCapacity() {
    }

    public static void probeLoaderEnvironment() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probeLocaleAndFloor() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndStack() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleList() {
    }

    public static void probeMath() {
    }

    public static void probeMathAddAndProps() {
    }

    public static void probeMathAndStack() {
    }

    public static void probeMathAndStacks() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeMediaState() {
    }

    public static void probeMinMax() {
    }

    public static void probeMiscValues() {
    }

    public static void probeNameUuid() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNextDown() {
    }

    public static void probeNonNullAndStack() {
    }

    public static void probeNonNullExp() {
    }

    public static void probeNotifyAndResource() {
    }

    public static void probeObjectHash() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageResources() {
    }

    public static void probePackages() {
    }

    public static void probePackagesLoader() {
    }

    public static void probePlayerState() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomAndFloor() {
    }

    public static void probeRandomUuidSockets() {
    }

    public static void probeResources() {
    }

    public static void probeRoundingMath() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeAndStream() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSignum() {
    }

    public static void probeSinh() {
    }

    public static void probeSocketAndExp() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketSupport() {
    }

    public static void probeSocketsAndHash() {
    }

    public static void probeStackAndCalendar() {
    }

    public static void probeStackTracesLocale() {
    }

    public static void probeState() {
    }

    public static void probeStringHash() {
    }

    public static void probeStringIntern() {
    }

    public static void probeStringLength() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemResourceStreams() {
    }

    public static void probeSystemState() {
    }

    public static void probeTangent() {
    }

    public static void probeTanh() {
    }

    public static void probeTextLength() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndFormat() {
    }

    public static void probeTimeZone() {
    }

    public static void probeToStringAndNextDown() {
    }

    public static void probeTrig() {
    }

    public static void probeTrigAndCalendar() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndDates() {
    }

    public static void probeUuidAndHash() {
    }

    public static void probeUuidResources() {
    }

    public static void probeVideoCache() {
    }

    public static void probeVideoCodecs() {
    }

    public static void probeVideoCount() {
    }

    public static void probeVideoDuration() {
    }

    public static void probeVideoState() {
    }

    public static void probeYieldDate() {
    }

    public static void readFlags() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void reindex() {
    }

    public static void reset() {
    }

    public static void resizeBuffer() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void runCompilerCommand() {
    }

    public static void runDiagnostics() {
    }

    public static void runMiscProbe() {
    }

    public static void runMiscProbeA() {
    }

    public static void runQidLookup() {
    }

    public static void scan() {
    }

    public static void scanFolder() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void sense() {
    }

    public static void shrink() {
    }

    public static void shuffle() {
    }

    public static void sort() {
    }

    public static void spoofInternal() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void trimMemory() {
    }

    public static void unbindViews() {
    }

    public static void update() {
    }

    public static void updateStats() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }
}
