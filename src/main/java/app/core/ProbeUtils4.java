package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils4 {
    public static void addChecked() {
    }

    public static void apply() {
    }

    public static void check() {
    }

    public static void clearPropertyProbe() {
    }

    public static void compileProbe() {
    }

    public static void disableCompiler() {
    }

    public static void disableCompilerAndPrint() {
    }

    public static void formatCurrentDate() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void lookupPackages() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyCalendar() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsAndNonNull() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndResource() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeClassPath() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeDateAndThread() {
    }

    public static void probeDateValues() {
    }

    public static void probeEnvironmentAcos() {
    }

    public static void probeEnvironmentSize() {
    }

    public static void probeHashCompare() {
    }

    public static void probeHashes() {
    }

    public static void probeHolder() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndTopApp() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMathOps() {
    }

    public static void probePackageLoaders() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackages() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesAndUuid() {
    }

    public static void probeRuntimeVersion() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeSystemClassLoader() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeThreadLock() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeFormatting() {
    }

    public static void probeUuidParse() {
    }

    public static void probeUuidResource() {
    }

    public static void probeUuidState() {
    }

    public static void probeValues() {
    }

    public static void readEnvironment() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
