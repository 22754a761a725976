package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void advance() {
    }

    public static void buildIndex() {
    }

    public static void check() {
    }

    public static void checkAddress() {
    }

    public static void checkCache() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkConnectionState() {
    }

    public static void checkContacts() {
    }

    public static void checkDateAndEnv() {
    }

    public static void checkDensity() {
    }

    public static void checkFiles() {
    }

    public static void checkHeap() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleAndStreams() {
    }

    public static void checkMathAndHoldsLock() {
    }

    public static void checkMathRound() {
    }

    public static void checkMobileData() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNetwork() {
    }

    public static void checkNetworkState() {
    }

    public static void checkNullsAndEnv() {
    }

    public static void checkPackages() {
    }

    public static void checkProcess() {
    }

    public static void checkStackDepth() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStringHash() {
    }

    public static void checkSync() {
    }

    public static void checkThreadName() {
    }

    public static void checkThreadState() {
    }

    public static void checkTimeZone() {
    }

    public static void checkUptime() {
    }

    public static void checkUuidAndNulls() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkWifi() {
    }

    public static void clearSystemProperty() {
    }

    public static void cloneCalendar() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void compareAndFormat() {
    }

    public static void compareCalendarAndNulls() {
    }

    public static void compareCalendarToObject() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void compileAndCheckLocale() {
    }

    public static void compileAndCheckUuid() {
    }

    public static void compute() {
    }

    public static void containBurstDate() {
    }

    public static void diagnosticSocketSteal() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarningAndProbe() {
    }

    public static void divideFloor() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void exponentAndLocale() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void formatAndClearProperty() {
    }

    public static void formatAndCompare() {
    }

    public static void formatAndInspectPackages() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatDuration() {
    }

    public static void formatTimeZone() {
    }

    public static void initialize() {
    }

    public static void inspectDefaultLocale() {
    }

    public static void inspectPackages() {
    }

    public static void inspectStackTraces() {
    }

    public static void inspectThreadNames() {
    }

    public static void listSupportedOptions() {
    }

    public static void load() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void nextDownFloat() {
    }

    public static void notifyCalendarFuse() {
    }

    public static void notifyCalendarState() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAbsEnv() {
    }

    public static void probeCalendar() {
    }

    public static void probeConnectionState() {
    }

    public static void probeConsole() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeLatency() {
    }

    public static void probeLinkState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleAndPackage() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndResource() {
    }

    public static void probeMaxAndSockets() {
    }

    public static void probeMaxValue() {
    }

    public static void probeNetworkState() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomAndStrings() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeSignal() {
    }

    public static void probeSignalLevel() {
    }

    public static void probeSignalState() {
    }

    public static void probeSockets() {
    }

    public static void probeSpeed() {
    }

    public static void probeThreadHolds() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidThread() {
    }

    public static void probeWifiList() {
    }

    public static void query() {
    }

    public static void randomUuidAndCommand() {
    }

    public static void read() {
    }

    public static void readEnvironment() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetLocaleCalendar() {
    }

    public static void resolve() {
    }

    public static void rootMathAndFloor() {
    }

    public static void sample() {
    }

    public static void sampleAndResetLocale() {
    }

    public static void scan() {
    }

    public static void scheduleTask() {
    }

    public static void sync() {
    }

    public static void tag() {
    }

    public static void touch() {
    }

    public static void trimMemory() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldAndCheckMath() {
    }

    public static void yieldAndInspect() {
    }
}
