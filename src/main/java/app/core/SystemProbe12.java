package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe12 {
    public static void calendarLocaleClear() {
    }

    public static void calendarNotifyClear() {
    }

    public static void check() {
    }

    public static void checkCharsets() {
    }

    public static void checkClock() {
    }

    public static void checkConsoleLocale() {
    }

    public static void checkCurrencies() {
    }

    public static void checkDateFormats() {
    }

    public static void checkFuse() {
    }

    public static void checkItemPath() {
    }

    public static void checkState() {
    }

    public static void checkStaticInit() {
    }

    public static void checkSystemLoad() {
    }

    public static void checkTimeZoneIds() {
    }

    public static void checkUptime() {
    }

    public static void checkUuidPresence() {
    }

    public static void classLoaderFuse() {
    }

    public static void clear() {
    }

    public static void cloneCalendarState() {
    }

    public static void collect() {
    }

    public static void collectCalendar() {
    }

    public static void collectFonts() {
    }

    public static void collectLocaleInfo() {
    }

    public static void collectLocales() {
    }

    public static void collectMathInfo() {
    }

    public static void collectPackages() {
    }

    public static void collectPackagesCalendar() {
    }

    public static void collectPropsInfo() {
    }

    public static void collectThreadInfo() {
    }

    public static void collectZones() {
    }

    public static void compilerPackagesExp() {
    }

    public static void compute() {
    }

    public static void computeTrig() {
    }

    public static void count() {
    }

    public static void disableCompilerMath() {
    }

    public static void dump() {
    }

    public static void fetchFuseResource() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void formatDateLog() {
    }

    public static void formatStringFuse() {
    }

    public static void formatUuid() {
    }

    public static void getSystemLoader() {
    }

    public static void hashCodeCalendar() {
    }

    public static void inspect() {
    }

    public static void listLoaders() {
    }

    public static void load() {
    }

    public static void loadResourcesDate() {
    }

    public static void loadResourcesEnv() {
    }

    public static void loadResourcesLocale() {
    }

    public static void loadResourcesMath() {
    }

    public static void loadResourcesProps() {
    }

    public static void lock() {
    }

    public static void lookupLocale() {
    }

    public static void mark() {
    }

    public static void mathAbsResource() {
    }

    public static void mathCeilResource() {
    }

    public static void mathFloorResource() {
    }

    public static void measure() {
    }

    public static void parseUuidFormatDate() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preloadResourcesMath() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAcosSockets() {
    }

    public static void probeAtanValues() {
    }

    public static void probeCalendarAndDate() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarRoll() {
    }

    public static void probeClock() {
    }

    public static void probeCompiler() {
    }

    public static void probeCosh() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateFormatAndFuse() {
    }

    public static void probeEncoding() {
    }

    public static void probeFloor() {
    }

    public static void probeFuse() {
    }

    public static void probeLoaderNames() {
    }

    public static void probeLoaders() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCompare() {
    }

    public static void probeLocaleData() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probePackages() {
    }

    public static void probePaths() {
    }

    public static void probePause() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceState() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeState() {
    }

    public static void probeStreams() {
    }

    public static void probeSystemPackages() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidPresence() {
    }

    public static void probeUuidState() {
    }

    public static void readBatteryInfo() {
    }

    public static void readBuildInfo() {
    }

    public static void readConsole() {
    }

    public static void readCpuInfo() {
    }

    public static void readDeviceName() {
    }

    public static void readDisplayInfo() {
    }

    public static void readEnvironment() {
    }

    public static void readKernelVersion() {
    }

    public static void readLocaleInfo() {
    }

    public static void readLocaleMath() {
    }

    public static void readLocaleResources() {
    }

    public static void readMemoryInfo() {
    }

    public static void readRuntimeInfo() {
    }

    public static void readSensorInfo() {
    }

    public static void readStorageInfo() {
    }

    public static void readSystemClock() {
    }

    public static void readSystemInfo() {
    }

    public static void readThreadInfo() {
    }

    public static void readTimeZone() {
    }

    public static void readUptime() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void resolveResourceUuid() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void runCompilerCommand() {
    }

    public static void runCompilerFormat() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void settle() {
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

    public static void touchCache() {
    }

    public static void trace() {
    }

    public static void trim() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void yieldThread() {
    }
}
