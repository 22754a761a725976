package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeHelper {
    public static void check() {
    }

    public static void clear() {
    }

    public static void collectInfo() {
    }

    public static void flush() {
    }

    public static void generateUuidAndFloor() {
    }

    public static void inspectEnv() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void noOp() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeCalendarAbs() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCreate() {
    }

    public static void probeCalendarFinish() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeCalendarMixed() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeCalendarTopApp() {
    }

    public static void probeCalendarUuidStacks() {
    }

    public static void probeCallbackHit() {
    }

    public static void probeCompilerAndFuse() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeDate() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateLocaleUuid() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvConsole() {
    }

    public static void probeEnvDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeExpHash() {
    }

    public static void probeExpSchedule() {
    }

    public static void probeExponent() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormatAndFloor() {
    }

    public static void probeHashFloorDiv() {
    }

    public static void probeHoldsLockMax() {
    }

    public static void probeListenerState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleBanner() {
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeMaxHash() {
    }

    public static void probeObjects() {
    }

    public static void probePackages() {
    }

    public static void probePrintResource() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomUuidProps() {
    }

    public static void probeResource() {
    }

    public static void probeResourceAbs() {
    }

    public static void probeResourcePaths() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesSockets() {
    }

    public static void probeRoot() {
    }

    public static void probeRuntime() {
    }

    public static void probeSettings() {
    }

    public static void probeSettingsHash() {
    }

    public static void probeSort() {
    }

    public static void probeStackTrace() {
    }

    public static void probeStrings() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemLocale() {
    }

    public static void probeTopAppOnly() {
    }

    public static void probeUptime() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidParse() {
    }

    public static void probeYield() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void stop() {
    }

    public static void warmUpMath() {
    }

    public static void warmUpRuntime() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpTopApp() {
    }
}
