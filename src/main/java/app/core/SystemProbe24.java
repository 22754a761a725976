package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe24 {
    public static void checkStateLog() {
    }

    public static void checkThreadState() {
    }

    public static void cloneCalendar() {
    }

    public static void compute() {
    }

    public static void computeCosh() {
    }

    public static void formatString() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void nextDown() {
    }

    public static void noOp() {
    }

    public static void probe() {
    }

    public static void probeAcos() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarFloor() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeClassResources() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConsole() {
    }

    public static void probeDateFields() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExp() {
    }

    public static void probeExpm1() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHashAndCalendar() {
    }

    public static void probeHashes() {
    }

    public static void probeHashing() {
    }

    public static void probeIdle() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeLocales() {
    }

    public static void probeLog1p() {
    }

    public static void probeMath() {
    }

    public static void probeMax() {
    }

    public static void probeMaxNull() {
    }

    public static void probeMin() {
    }

    public static void probeNextDown() {
    }

    public static void probeNullChecks() {
    }

    public static void probePackage() {
    }

    public static void probePackageFlags() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageName() {
    }

    public static void probePackageVersion() {
    }

    public static void probePackages() {
    }

    public static void probePrintCompiler() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraceAll() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStacks() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemProps() {
    }

    public static void probeTanh() {
    }

    public static void probeThreadLocks() {
    }

    public static void probeThreads() {
    }

    public static void probeTrigValues() {
    }

    public static void probeUuidName() {
    }

    public static void probeUuidParse() {
    }

    public static void probeUuids() {
    }

    public static void query() {
    }

    public static void randomUuid() {
    }

    public static void recordLoad() {
    }

    public static void resetSystemProperties() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
