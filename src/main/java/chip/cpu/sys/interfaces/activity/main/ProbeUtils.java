package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils {
    public static void applyLimits() {
    }

    public static void attach() {
    }

    public static void calculateCalendar() {
    }

    public static void capWarmOrigin() {
    }

    public static void captureAbsYield() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkCamera() {
    }

    public static void checkDensity() {
    }

    public static void checkEmulator() {
    }

    public static void checkFiles() {
    }

    public static void checkFuseAndDisableCompiler() {
    }

    public static void checkHistory() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocale() {
    }

    public static void checkMainOrder() {
    }

    public static void checkMainState() {
    }

    public static void checkNetwork() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkSupportedOptionsProbe() {
    }

    public static void checkVolume() {
    }

    public static void clearAbcProperty() {
    }

    public static void collect() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void commit() {
    }

    public static void compareVersions() {
    }

    public static void compute() {
    }

    public static void countItems() {
    }

    public static void deflectExactSweep() {
    }

    public static void elevateIdentityPrecision() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void generateUuidAndCheckFuse() {
    }

    public static void getSystemLoader() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectCalendar() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void lookupPackages() {
    }

    public static void measureMath() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printConsole() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompilerPackage() {
    }

    public static void probeConsole() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void read() {
    }

    public static void readFlags() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void review() {
    }

    public static void rotateLogs() {
    }

    public static void run() {
    }

    public static void runArrayProbe() {
    }

    public static void runCalendarProbe() {
    }

    public static void runClassLoaderProbe() {
    }

    public static void runCompileAndUuidProbe() {
    }

    public static void runCompileProbe() {
    }

    public static void runDateFormatProbe() {
    }

    public static void runDateProbe() {
    }

    public static void runEnvProbe() {
    }

    public static void runFuseAndThreadProbe() {
    }

    public static void runHashProbe() {
    }

    public static void runInitProbe() {
    }

    public static void runLaunchProbe() {
    }

    public static void runLineSeparatorProbe() {
    }

    public static void runLocaleListProbe() {
    }

    public static void runLocaleProbe() {
    }

    public static void runLockProbe() {
    }

    public static void runMainChecks() {
    }

    public static void runMainProbe() {
    }

    public static void runMainStateProbe() {
    }

    public static void runMiscProbe() {
    }

    public static void runNanoTimeProbe() {
    }

    public static void runNonNullProbe() {
    }

    public static void runNullAndSleepProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runPackageLookupProbe() {
    }

    public static void runPackageProbe() {
    }

    public static void runPackageStateProbe() {
    }

    public static void runPropertyProbe() {
    }

    public static void runRandomProbe() {
    }

    public static void runResourceProbe() {
    }

    public static void runStackDepthProbe() {
    }

    public static void runStackDumpProbe() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runStartupProbe() {
    }

    public static void runStateProbe() {
    }

    public static void runStringHashProbe() {
    }

    public static void runStringProbe() {
    }

    public static void runSupportedOptionsProbe() {
    }

    public static void runSystemInfoProbe() {
    }

    public static void runThreadCountProbe() {
    }

    public static void runThreadProbe() {
    }

    public static void runTimeProbe() {
    }

    public static void runTimeZoneProbe() {
    }

    public static void runTimingProbe() {
    }

    public static void runUuidParseProbe() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void updateStats() {
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
    }
}
