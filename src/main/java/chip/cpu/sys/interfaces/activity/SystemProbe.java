package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void attach() {
    }

    public static void check() {
    }

    public static void checkAbsAndProperties() {
    }

    public static void checkActivityState() {
    }

    public static void checkAtanAndCompiler() {
    }

    public static void checkCalendarAndMath() {
    }

    public static void checkCalendarAndNotify() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkCharsetAndLocale() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassLoaderAndLocale() {
    }

    public static void checkClassNames() {
    }

    public static void checkCompilerAndHash() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkDateParse() {
    }

    public static void checkDefaultCharset() {
    }

    public static void checkDefaultLocale() {
    }

    public static void checkDisplayMetrics() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkFloorDivAndUuid() {
    }

    public static void checkFuseAndCalendar() {
    }

    public static void checkHashAndUuid() {
    }

    public static void checkHashCodes() {
    }

    public static void checkIdentityHash() {
    }

    public static void checkIntentFlags() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkLocaleAndPackages() {
    }

    public static void checkLocaleAndUuid() {
    }

    public static void checkLocaleNames() {
    }

    public static void checkMathAndCommand() {
    }

    public static void checkMemoryAndThreads() {
    }

    public static void checkNullsAndFormat() {
    }

    public static void checkNullsAndLocale() {
    }

    public static void checkNumberParse() {
    }

    public static void checkOutputEncoding() {
    }

    public static void checkPackageCalendar() {
    }

    public static void checkPackageList() {
    }

    public static void checkPackagesAndExp() {
    }

    public static void checkPackagesAndProperties() {
    }

    public static void checkPropertyAndCosh() {
    }

    public static void checkPropertyKeys() {
    }

    public static void checkResourceNameAndLookup() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkStackAndHoldsLock() {
    }

    public static void checkStackAndYield() {
    }

    public static void checkStackTracesAndFormat() {
    }

    public static void checkStartupState() {
    }

    public static void checkStringFormat() {
    }

    public static void checkStringsAndEnv() {
    }

    public static void checkThreadAndCalendar() {
    }

    public static void checkThreadNames() {
    }

    public static void checkThreadsAndCalendar() {
    }

    public static void checkTimeAndRandom() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimeZoneIds() {
    }

    public static void checkUuidAndCompiler() {
    }

    public static void checkUuidAndDate() {
    }

    public static void checkVerticalScroll() {
    }

    public static void checkVideoResult() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compute() {
    }

    public static void cosineAndAsin() {
    }

    public static void countItems() {
    }

    public static void evaluate() {
    }

    public static void examine() {
    }

    public static void fetch() {
    }

    public static void finish() {
    }

    public static void initialize() {
    }

    public static void inspectSystemProperties() {
    }

    public static void inspectThreadAndProps() {
    }

    public static void load() {
    }

    public static void lookup() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void measure() {
    }

    public static void pack() {
    }

    public static void parseDateAndPackage() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeActivityDates() {
    }

    public static void probeActivityLocale() {
    }

    public static void probeActivityResources() {
    }

    public static void probeActivityStack() {
    }

    public static void probeActivityThreads() {
    }

    public static void probeBattery() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeClock() {
    }

    public static void probeConsole() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndYield() {
    }

    public static void probeInput() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeNetwork() {
    }

    public static void probePackages() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceAndThread() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void readFlags() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void resolve() {
    }

    public static void review() {
    }

    public static void run() {
    }

    public static void runRandomAndCompile() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void unbindViews() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
