package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemMonitor {
    public static void checkAbiList() {
    }

    public static void checkAccountCount() {
    }

    public static void checkAnimationScale() {
    }

    public static void checkAudioState() {
    }

    public static void checkBatteryLevel() {
    }

    public static void checkBootTime() {
    }

    public static void checkBrightnessLevel() {
    }

    public static void checkBuildTags() {
    }

    public static void checkCacheSize() {
    }

    public static void checkCalendarAndFloor() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCalendarDate() {
    }

    public static void checkCarrierName() {
    }

    public static void checkCompilerAndAsin() {
    }

    public static void checkCompilerState() {
    }

    public static void checkCoreCount() {
    }

    public static void checkCpuGovernor() {
    }

    public static void checkCpuLoad() {
    }

    public static void checkDeviceModel() {
    }

    public static void checkDiskUsage() {
    }

    public static void checkDisplayDensity() {
    }

    public static void checkDockState() {
    }

    public static void checkFontScale() {
    }

    public static void checkFrameRate() {
    }

    public static void checkGpuInfo() {
    }

    public static void checkHeadsetState() {
    }

    public static void checkHeapSize() {
    }

    public static void checkInputDevices() {
    }

    public static void checkInputMethod() {
    }

    public static void checkKernelVersion() {
    }

    public static void checkKeyboardType() {
    }

    public static void checkLidState() {
    }

    public static void checkLightLevel() {
    }

    public static void checkLoadAverage() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleInfo() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLockState() {
    }

    public static void checkMemoryState() {
    }

    public static void checkNetworkType() {
    }

    public static void checkNfcState() {
    }

    public static void checkOrientation() {
    }

    public static void checkPackageName() {
    }

    public static void checkPackagesAndConsole() {
    }

    public static void checkPowerMode() {
    }

    public static void checkProcessName() {
    }

    public static void checkRadioState() {
    }

    public static void checkRingerMode() {
    }

    public static void checkRootState() {
    }

    public static void checkScreenSize() {
    }

    public static void checkShellState() {
    }

    public static void checkSignalStrength() {
    }

    public static void checkSwapSize() {
    }

    public static void checkThemeMode() {
    }

    public static void checkThreadInfo() {
    }

    public static void checkTimeZone() {
    }

    public static void checkUptimeMillis() {
    }

    public static void checkUserCount() {
    }

    public static void checkWifiState() {
    }

    public static void checkWindowCount() {
    }

    public static void clearCalendarAndYield() {
    }

    public static void clearPropertyAndHash() {
    }

    public static void clearPropertyAndUuid() {
    }

    public static void cloneCalendar() {
    }

    public static void cloneCalendarTwice() {
    }

    public static void compareCalendars() {
    }

    public static void compileAndCheckLock() {
    }

    public static void compileAndNotify() {
    }

    public static void disableCompilerAndFormat() {
    }

    public static void disableCompilerAndLocale() {
    }

    public static void dumpStackTraces() {
    }

    public static void dumpStackTracesExp() {
    }

    public static void formatDateAndConsole() {
    }

    public static void formatDateAndFuse() {
    }

    public static void generateUuid() {
    }

    public static void generateUuidAndHash() {
    }

    public static void hashAndExp() {
    }

    public static void hashAndFormat() {
    }

    public static void inspectClassLoader() {
    }

    public static void isCalendarBefore() {
    }

    public static void logFormattedInfo() {
    }

    public static void lookupPackage() {
    }

    public static void lookupPackageAndProperties() {
    }

    public static void lookupPackageAndUuid() {
    }

    public static void lookupResources() {
    }

    public static void measureCalendarState() {
    }

    public static void nameUuidAndYield() {
    }

    public static void notifyAndNextDown() {
    }

    public static void notifyCalendar() {
    }

    public static void notifySocketOptions() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateAndPackage() {
    }

    public static void parseDateFormat() {
    }

    public static void parseEnvDate() {
    }

    public static void printCalendarAndUuid() {
    }

    public static void probeResourceAndThread() {
    }

    public static void probeUuidParsing() {
    }

    public static void readCalendarData() {
    }

    public static void readPackagesAndProperties() {
    }

    public static void readPropertiesOnly() {
    }

    public static void runCompilerCommand() {
    }

    public static void stringifyAndFloor() {
    }

    public static void yieldAndCheckWarning() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndProbeResource() {
    }
}
