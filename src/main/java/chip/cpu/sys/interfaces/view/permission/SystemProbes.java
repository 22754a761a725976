package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkBattery() {
    }

    public static void checkBluetooth() {
    }

    public static void checkCarrier() {
    }

    public static void checkClipboard() {
    }

    public static void checkContacts() {
    }

    public static void checkEmulator() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocale() {
    }

    public static void checkLogs() {
    }

    public static void checkMemory() {
    }

    public static void checkMobileData() {
    }

    public static void checkNetwork() {
    }

    public static void checkPower() {
    }

    public static void checkRoaming() {
    }

    public static void checkScreen() {
    }

    public static void checkSim() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkSystemFuse() {
    }

    public static void checkUptime() {
    }

    public static void checkVoltage() {
    }

    public static void checkVpn() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void clearSystemCheckTrigSec() {
    }

    public static void clearUuidExpWork() {
    }

    public static void compileAndThreadCheck() {
    }

    public static void enforceUuidPurge() {
    }

    public static void extractLoaderContext() {
    }

    public static void flushUuidAsinTo() {
    }

    public static void formatAndStackTraces() {
    }

    public static void initTopAppState() {
    }

    public static void logDateAndSystemInfo() {
    }

    public static void mergeTaskData() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAddExact() {
    }

    public static void probeAddExactAndHash() {
    }

    public static void probeCalendarAndConsole() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarResources() {
    }

    public static void probeClassLoaderAndCalendar() {
    }

    public static void probeClassLoaderAndYield() {
    }

    public static void probeCompileAndLocale() {
    }

    public static void probeCompilerAndLocale() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCosh() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateAndConsole() {
    }

    public static void probeEnvAndProperties() {
    }

    public static void probeFormatAndCommand() {
    }

    public static void probeFormatAndLoader() {
    }

    public static void probeFuseAndConsole() {
    }

    public static void probeHashCodes() {
    }

    public static void probeIdentityOnly() {
    }

    public static void probeInitDate() {
    }

    public static void probeInitLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probeLocaleAndFloor() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probeMathAndCompilerFuse() {
    }

    public static void probeMathAndLocale() {
    }

    public static void probeMathFloorDivAndHash() {
    }

    public static void probePackageAndEnv() {
    }

    public static void probePackagesAndWarnings() {
    }

    public static void probePermissionFlags() {
    }

    public static void probePropertiesAndAtan() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceLoading() {
    }

    public static void probeResourcesAndPackages() {
    }

    public static void probeSocketsAndHash() {
    }

    public static void probeStrictMathAndCompiler() {
    }

    public static void probeStringFormat() {
    }

    public static void probeSystemEnvironment() {
    }

    public static void probeSystemLocale() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreadTraces() {
    }

    public static void probeThreadsAndPackages() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTypeAndHash() {
    }

    public static void probeUuidAndDates() {
    }

    public static void probeUuidParseAndDate() {
    }

    public static void probeViewState() {
    }

    public static void probeWarningAndUuid() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void sanitizeAsinAdc() {
    }

    public static void scan() {
    }

    public static void snapshotCleanState() {
    }

    public static void spikeTrigExp() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUuidAtan() {
    }
}
