package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiProbe {
    public static void audit() {
    }

    public static void bend() {
    }

    public static void blur() {
    }

    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void checkHashCodes() {
    }

    public static void checkNullAndIdentity() {
    }

    public static void checkSquareRoot() {
    }

    public static void checkStringObjects() {
    }

    public static void clearCalendarAndEnv() {
    }

    public static void clearCalendarMonth() {
    }

    public static void cloneCalendarAndThread() {
    }

    public static void commandAndLocale() {
    }

    public static void compareCalendarEquals() {
    }

    public static void compileClassesAndLoader() {
    }

    public static void dim() {
    }

    public static void disableWarningsAndConsole() {
    }

    public static void disableWarningsAndProbe() {
    }

    public static void drift() {
    }

    public static void dust() {
    }

    public static void fetch() {
    }

    public static void flag() {
    }

    public static void flash() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void formatAndAsin() {
    }

    public static void formatObjectString() {
    }

    public static void gauge() {
    }

    public static void glide() {
    }

    public static void hashNullAndIdentity() {
    }

    public static void hold() {
    }

    public static void hover() {
    }

    public static void idle() {
    }

    public static void jolt() {
    }

    public static void knock() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void mark() {
    }

    public static void markBattery() {
    }

    public static void markBuffer() {
    }

    public static void markCache() {
    }

    public static void markChannel() {
    }

    public static void markClock() {
    }

    public static void markCodec() {
    }

    public static void markConfig() {
    }

    public static void markContext() {
    }

    public static void markCursor() {
    }

    public static void markDevice() {
    }

    public static void markDisk() {
    }

    public static void markDisplay() {
    }

    public static void markLocale() {
    }

    public static void markMemory() {
    }

    public static void markNetwork() {
    }

    public static void markPower() {
    }

    public static void markProcess() {
    }

    public static void markScreen() {
    }

    public static void markSensor() {
    }

    public static void markStorage() {
    }

    public static void markThread() {
    }

    public static void markTimer() {
    }

    public static void measureBand() {
    }

    public static void measureBssid() {
    }

    public static void measureChannel() {
    }

    public static void measureDhcp() {
    }

    public static void measureDns() {
    }

    public static void measureFrequency() {
    }

    public static void measureGateway() {
    }

    public static void measureHotspot() {
    }

    public static void measureJitter() {
    }

    public static void measureLatency() {
    }

    public static void measureLinkSpeed() {
    }

    public static void measureNoise() {
    }

    public static void measureRoaming() {
    }

    public static void measureRssi() {
    }

    public static void measureScanResults() {
    }

    public static void measureSecurity() {
    }

    public static void measureSsid() {
    }

    public static void measureThroughput() {
    }

    public static void nod() {
    }

    public static void note() {
    }

    public static void notifyCalendarFuse() {
    }

    public static void parseDateAndFormat() {
    }

    public static void parseUuidAndNotify() {
    }

    public static void parseUuidSample() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsAndCompile() {
    }

    public static void probeAddAndPackages() {
    }

    public static void probeAddress() {
    }

    public static void probeAsinAndCalendar() {
    }

    public static void probeAtanAndLocale() {
    }

    public static void probeAuthSockets() {
    }

    public static void probeBand() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarAndFuse() {
    }

    public static void probeCalendarAndPackages() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCbrtAndSockets() {
    }

    public static void probeChannel() {
    }

    public static void probeChannelState() {
    }

    public static void probeClock() {
    }

    public static void probeCommandAndDates() {
    }

    public static void probeCommandAndHash() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeConfig() {
    }

    public static void probeDateAndPackage() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDns() {
    }

    public static void probeExpAndLocale() {
    }

    public static void probeFormatRange() {
    }

    public static void probeFrequency() {
    }

    public static void probeFuseAndLock() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeGateway() {
    }

    public static void probeHandshake() {
    }

    public static void probeHashAndMath() {
    }

    public static void probeHashAndYield() {
    }

    public static void probeIdentityAndConsole() {
    }

    public static void probeIdentityState() {
    }

    public static void probeLatency() {
    }

    public static void probeLink() {
    }

    public static void probeLinkState() {
    }

    public static void probeListenerState() {
    }

    public static void probeLoaderAndStack() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDates() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathAndLocale() {
    }

    public static void probeMaxAndCalendar() {
    }

    public static void probeMaxAndLoader() {
    }

    public static void probeNonNullAndLock() {
    }

    public static void probePackageAndRandom() {
    }

    public static void probePackageUuid() {
    }

    public static void probePackagesAndDates() {
    }

    public static void probePacket() {
    }

    public static void probeProxy() {
    }

    public static void probeRandomAndStrings() {
    }

    public static void probeRandomUuidAndAddSocket() {
    }

    public static void probeRoute() {
    }

    public static void probeRouter() {
    }

    public static void probeScan() {
    }

    public static void probeScanState() {
    }

    public static void probeSecurity() {
    }

    public static void probeSignal() {
    }

    public static void probeSignalLevel() {
    }

    public static void probeSocketHash() {
    }

    public static void probeSocketLoader() {
    }

    public static void probeSocketLocale() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketShutdown() {
    }

    public static void probeSocketState() {
    }

    public static void probeSocketsAndFuse() {
    }

    public static void probeSocketsAndResource() {
    }

    public static void probeSpeed() {
    }

    public static void probeSsid() {
    }

    public static void probeStacksAndLocale() {
    }

    public static void probeStacksAndRandom() {
    }

    public static void probeStartupSockets() {
    }

    public static void probeState() {
    }

    public static void probeStep23() {
    }

    public static void probeStreamResources() {
    }

    public static void probeStreamsAndDates() {
    }

    public static void probeStrength() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadsAndLoader() {
    }

    public static void probeThreadsAndResources() {
    }

    public static void probeTimeAndEnv() {
    }

    public static void probeUuidAndFloor() {
    }

    public static void probeUuidBytes() {
    }

    public static void probeWifiChannel() {
    }

    public static void probeWifiFrequency() {
    }

    public static void probeWifiList() {
    }

    public static void probeWifiSecurity() {
    }

    public static void probeWifiSpeed() {
    }

    public static void probeWifiState() {
    }

    public static void prod() {
    }

    public static void readDefaultLocale() {
    }

    public static void readEnvironment() {
    }

    public static void readFrequency() {
    }

    public static void readGateway() {
    }

    public static void readLineSeparator() {
    }

    public static void readLinkSpeed() {
    }

    public static void readResourceStream() {
    }

    public static void readSecurity() {
    }

    public static void readSignal() {
    }

    public static void readSsid() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void review() {
    }

    public static void scan() {
    }

    public static void seal() {
    }

    public static void seed() {
    }

    public static void soak() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void survey() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void wrap() {
    }
}
