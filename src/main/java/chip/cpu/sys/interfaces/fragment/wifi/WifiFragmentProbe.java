package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentProbe {
    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkClassNames() {
    }

    public static void checkClipboard() {
    }

    public static void checkCommandAssertsNull() {
    }

    public static void checkConnectionState() {
    }

    public static void checkCoolingEntry() {
    }

    public static void checkFiles() {
    }

    public static void checkLibraries() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleRange() {
    }

    public static void checkLocation() {
    }

    public static void checkNetworkList() {
    }

    public static void checkNullsAndEnv() {
    }

    public static void checkPower() {
    }

    public static void checkRuntime() {
    }

    public static void checkScanResults() {
    }

    public static void checkStorage() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreadsAndFuse() {
    }

    public static void checkTimers() {
    }

    public static void checkUuidAndNulls() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkWallpaper() {
    }

    public static void cloneCalendar() {
    }

    public static void compareCalendarAndNulls() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void disableCompiler() {
    }

    public static void divideFloor() {
    }

    public static void exponentAndLocale() {
    }

    public static void formatAndClearProperty() {
    }

    public static void formatAndHash() {
    }

    public static void formatAndInspectPackages() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatLocaleAndExp() {
    }

    public static void formatPackagesAndUuid() {
    }

    public static void inspectListSize() {
    }

    public static void inspectPackages() {
    }

    public static void inspectRefreshState() {
    }

    public static void inspectSignalState() {
    }

    public static void inspectSortOrder() {
    }

    public static void inspectStackTraces() {
    }

    public static void listSupportedOptions() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void measure() {
    }

    public static void nextDownFloat() {
    }

    public static void notifyCalendarState() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeInterfaces() {
    }

    public static void probeLinkSpeed() {
    }

    public static void probeNetworkList() {
    }

    public static void probeResources() {
    }

    public static void probeScanState() {
    }

    public static void probeSignalState() {
    }

    public static void probeSocketDefaults() {
    }

    public static void probeWifiState() {
    }

    public static void randomUuidAndCommand() {
    }

    public static void readDefaultLocale() {
    }

    public static void readEnvironment() {
    }

    public static void refresh() {
    }

    public static void resetLocaleCalendar() {
    }

    public static void rootMathAndFloor() {
    }

    public static void runSelfCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void yieldAndCheckMath() {
    }

    public static void yieldAndInspect() {
    }
}
