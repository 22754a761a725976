package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiActivityProbe {
    public static void checkConsole() {
    }

    public static void checkParseDate() {
    }

    public static void checkStringObjects() {
    }

    public static void clearCalendarField() {
    }

    public static void clearCalendarMonth() {
    }

    public static void clearCalendarOnly() {
    }

    public static void collect() {
    }

    public static void compareCalendarEquals() {
    }

    public static void formatAndAsin() {
    }

    public static void formatObjectString() {
    }

    public static void measure() {
    }

    public static void notifyCalendarFuse() {
    }

    public static void parseUuidAndNotify() {
    }

    public static void parseUuidSample() {
    }

    public static void printAndFormat() {
    }

    public static void probeAddAndPackages() {
    }

    public static void probeAddressFormat() {
    }

    public static void probeAsinUuid() {
    }

    public static void probeAtanAndLocale() {
    }

    public static void probeCalendarAndPackages() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeChannelWidth() {
    }

    public static void probeClassesAndExp() {
    }

    public static void probeCommandAndDates() {
    }

    public static void probeCommandAndHash() {
    }

    public static void probeCompileAndLocale() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeConnectionState() {
    }

    public static void probeCoolingEntry() {
    }

    public static void probeDisposableState() {
    }

    public static void probeEnvAndCalendar() {
    }

    public static void probeExpAndLocale() {
    }

    public static void probeFloorAndProps() {
    }

    public static void probeFrequency() {
    }

    public static void probeFuseAndLock() {
    }

    public static void probeHashAndDates() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHotspotState() {
    }

    public static void probeInterfaces() {
    }

    public static void probeLinkSpeed() {
    }

    public static void probeLocale() {
    }

    public static void probeNonNullAndClasses() {
    }

    public static void probeNullAndDates() {
    }

    public static void probeNullsAndLocale() {
    }

    public static void probePackageUuid() {
    }

    public static void probeQqEntry() {
    }

    public static void probeScanCount() {
    }

    public static void probeScanResults() {
    }

    public static void probeSecurityType() {
    }

    public static void probeSignalLevel() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketOptionsOnly() {
    }

    public static void probeSocketTimeout() {
    }

    public static void probeSpeedupEntry() {
    }

    public static void probeStacks() {
    }

    public static void probeStacksAndHash() {
    }

    public static void probeStreamResources() {
    }

    public static void probeStreamsAndDates() {
    }

    public static void probeStrings() {
    }

    public static void probeThreadsAndLoader() {
    }

    public static void probeThreadsAndUuid() {
    }

    public static void probeWifiState() {
    }

    public static void randomUuidAndMath() {
    }

    public static void refresh() {
    }
}
