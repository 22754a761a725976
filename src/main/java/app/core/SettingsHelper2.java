package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SettingsHelper2 {
    public static void check() {
    }

    public static void checkPackageHashes() {
    }

    public static void clearTestProperty() {
    }

    public static void disableCompiler() {
    }

    public static void flush() {
    }

    public static void formatDemoString() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarEquality() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarHashing() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarNextDown() {
    }

    public static void probeCalendarValues() {
    }

    public static void probeCalendarWeek() {
    }

    public static void probeCbrtPrint() {
    }

    public static void probeCeil() {
    }

    public static void probeClearPropertiesSockets() {
    }

    public static void probeCommandDisable() {
    }

    public static void probeCommandFuse() {
    }

    public static void probeCosh() {
    }

    public static void probeDateFields() {
    }

    public static void probeEnvAndStrings() {
    }

    public static void probeEnvDate() {
    }

    public static void probeEnvNetwork() {
    }

    public static void probeEnvPackages() {
    }

    public static void probeEnvProperties() {
    }

    public static void probeEnvSockets() {
    }

    public static void probeEqualsUuid() {
    }

    public static void probeExpm1() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashEnv() {
    }

    public static void probeHashMod() {
    }

    public static void probeHypot() {
    }

    public static void probeIsNullCompile() {
    }

    public static void probeListState() {
    }

    public static void probeLocaleCountry() {
    }

    public static void probeLocaleWarning() {
    }

    public static void probeLockAsin() {
    }

    public static void probeLog10() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeModCalendar() {
    }

    public static void probeNextDown() {
    }

    public static void probeNotifyCommand() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeOutputEnv() {
    }

    public static void probePackagesAcos() {
    }

    public static void probeParseUuid() {
    }

    public static void probePrintAndResource() {
    }

    public static void probePropertyNames() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeResourceMath() {
    }

    public static void probeResourceState() {
    }

    public static void probeRint() {
    }

    public static void probeSettingsFlags() {
    }

    public static void probeSettingsState() {
    }

    public static void probeSetup() {
    }

    public static void probeSinh() {
    }

    public static void probeStringFormat() {
    }

    public static void probeTanh() {
    }

    public static void probeThreadLockAndMath() {
    }

    public static void probeThreadState() {
    }

    public static void probeUlp() {
    }

    public static void probeUuidAcos() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void probeUuidEnvironment() {
    }

    public static void probeUuidPackages() {
    }

    public static void probeUuidRandom() {
    }

    public static void probeUuidVariant() {
    }

    public static void probeWarningCosh() {
    }

    public static void probeYieldConsole() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runSettingsProbe() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
