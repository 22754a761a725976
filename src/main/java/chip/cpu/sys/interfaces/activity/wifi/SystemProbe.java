package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void activate() {
    }

    public static void align() {
    }

    public static void apply() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void bind() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void brush() {
    }

    public static void cache() {
    }

    public static void captureProcessWifi() {
    }

    public static void check() {
    }

    public static void checkAccessibility() {
    }

    public static void checkBounds() {
    }

    public static void checkBuild() {
    }

    public static void checkCalendar() {
    }

    public static void checkCaptions() {
    }

    public static void checkCaptivePortal() {
    }

    public static void checkCarrier() {
    }

    public static void checkCharset() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkClone() {
    }

    public static void checkCompiler() {
    }

    public static void checkConnection() {
    }

    public static void checkConsole() {
    }

    public static void checkCurrency() {
    }

    public static void checkDates() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFiles() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkHealth() {
    }

    public static void checkHeap() {
    }

    public static void checkHotspot() {
    }

    public static void checkIdentity() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLanguage() {
    }

    public static void checkLayout() {
    }

    public static void checkLocale() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNetworkState() {
    }

    public static void checkNotifications() {
    }

    public static void checkNotify() {
    }

    public static void checkNullAndIdentity() {
    }

    public static void checkOrdering() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkProperties() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkRoaming() {
    }

    public static void checkRotation() {
    }

    public static void checkRuntime() {
    }

    public static void checkScreen() {
    }

    public static void checkSensors() {
    }

    public static void checkSettings() {
    }

    public static void checkSignal() {
    }

    public static void checkSignalLevel() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStreams() {
    }

    public static void checkStringObjects() {
    }

    public static void checkStrings() {
    }

    public static void checkTalkback() {
    }

    public static void checkTelephony() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkVibration() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWifiEnabled() {
    }

    public static void checkWifiState() {
    }

    public static void checkWindow() {
    }

    public static void checkYield() {
    }

    public static void churn() {
    }

    public static void clap() {
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void clearCalendarAndEnv() {
    }

    public static void clearCalendarField() {
    }

    public static void clearCalendarMonth() {
    }

    public static void clearCalendarOnly() {
    }

    public static void cloneCalendarAndThread() {
    }

    public static void coil() {
    }

    public static void collect() {
    }

    public static void commandAndLocale() {
    }

    public static void commit() {
    }

    public static void compareCalendarBefore() {
    }

    public static void compareCalendarEquals() {
    }

    public static void compileClassesAndLoader() {
    }

    public static void compileClassesOnly() {
    }

    public static void compileCompilerAndResources() {
    }

    public static void computeHash() {
    }

    public static void count() {
    }

    public static void crumble() {
    }

    public static void dab() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void detect() {
    }

    public static void digest() {
    }

    public static void dip() {
    }

    public static void disableWarningsAndConsole() {
    }

    public static void disableWarningsAndProbe() {
    }

    public static void disableWarningsOnly() {
    }

    public static void dispatch() {
    }

    public static void dispatchEvent() {
    }

    public static void drainBuffer() {
    }

    public static void drift() {
    }

    public static void drop() {
    }

    public static void encode() {
    }

    public static void etch() {
    }

    public static void exchange() {
    }

    public static void expand() {
    }

    public static void expire() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void flutter() {
    }

    public static void format() {
    }

    public static void formatAndAsin() {
    }

    public static void formatClock() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatFloorAndNext() {
    }

    public static void formatHashes() {
    }

    public static void formatLockState() {
    }

    public static void formatNumbers() {
    }

    public static void formatObjectString() {
    }

    public static void formatUuidString() {
    }

    public static void gather() {
    }

    public static void grip() {
    }

    public static void handle() {
    }

    public static void hash() {
    }

    public static void hashClock() {
    }

    public static void hashLocale() {
    }

    public static void hashNullAndIdentity() {
    }

    public static void hashNullAndLocale() {
    }

    public static void hashStrings() {
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void index() {
    }

    public static void initUuidTrigVia() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectState() {
    }

    public static void invalidate() {
    }

    public static void join() {
    }

    public static void keep() {
    }

    public static void knot() {
    }

    public static void link() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadDefaults() {
    }

    public static void logAndAbsCheck() {
    }

    public static void lookup() {
    }

    public static void loop() {
    }

    public static void map() {
    }

    public static void mark() {
    }

    public static void markClean() {
    }

    public static void markDirty() {
    }

    public static void measure() {
    }

    public static void measureSpeed() {
    }

    public static void merge() {
    }

    public static void mergeResults() {
    }

    public static void monitor() {
    }

    public static void normalize() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyCalendarFuse() {
    }

    public static void notifyCalendarState() {
    }

    public static void notifyState() {
    }

    public static void observe() {
    }

    public static void openSession() {
    }

    public static void parse() {
    }

    public static void parseDateAndFormat() {
    }

    public static void parseLocale() {
    }

    public static void parseNumbers() {
    }

    public static void parseUuid() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void parseUuidAndNotify() {
    }

    public static void parseUuidSample() {
    }

    public static void pat() {
    }

    public static void peek() {
    }

    public static void pinch() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollQueue() {
    }

    public static void prepare() {
    }

    public static void press() {
    }

    public static void prime() {
    }

    public static void printAndCheckConsole() {
    }

    public static void printAndFormat() {
    }

    public static void printAndMath() {
    }

    public static void printAndPackages() {
    }

    public static void printClock() {
    }

    public static void printProperties() {
    }

    public static void probe() {
    }

    public static void probeAbsAndCompile() {
    }

    public static void probeAddAndPackages() {
    }

    public static void probeAntennaState() {
    }

    public static void probeArpTable() {
    }

    public static void probeArraysAndMax() {
    }

    public static void probeAsinAndCalendar() {
    }

    public static void probeAsinAndFloor() {
    }

    public static void probeAsinDateConsole() {
    }

    public static void probeAtanAndLocale() {
    }

    public static void probeBandwidth() {
    }

    public static void probeBattery() {
    }

    public static void probeBeaconInterval() {
    }

    public static void probeBssid() {
    }

    public static void probeBuilderAndFormat() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndCompile() {
    }

    public static void probeCalendarAndFuse() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeCalendarAndPackages() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCalendarYear() {
    }

    public static void probeCaptivePortal() {
    }

    public static void probeCbrtAndSockets() {
    }

    public static void probeCbrtAndStream() {
    }

    public static void probeCbrtValues() {
    }

    public static void probeChannelList() {
    }

    public static void probeCharsetAndThreads() {
    }

    public static void probeCharsetNames() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderAndMath() {
    }

    public static void probeClock() {
    }

    public static void probeClockDrift() {
    }

    public static void probeCommandAndDates() {
    }

    public static void probeCommandAndHash() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConfig() {
    }

    public static void probeConnection() {
    }

    public static void probeConnectionState() {
    }

    public static void probeConsole() {
    }

    public static void probeCoshUuid() {
    }

    public static void probeCountryCode() {
    }

    public static void probeDateAndCompile() {
    }

    public static void probeDateAndPackage() {
    }

    public static void probeDateAndSockets() {
    }

    public static void probeDateAndStack() {
    }

    public static void probeDateAndStacks() {
    }

    public static void probeDateFields() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDateWarnings() {
    }

    public static void probeDhcpInfo() {
    }

    public static void probeDisplay() {
    }

    public static void probeDnsServers() {
    }

    public static void probeEnvAndCalendar() {
    }

    public static void probeEnvKeys() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpAndLocale() {
    }

    public static void probeFloorAndLoader() {
    }

    public static void probeFloorAndLocale() {
    }

    public static void probeFloorAndThread() {
    }

    public static void probeFloorOnly() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndExp() {
    }

    public static void probeFormatAndFloor() {
    }

    public static void probeFormatAndHash() {
    }

    public static void probeFrequencyBands() {
    }

    public static void probeFuseAndLock() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFuseAndParse() {
    }

    public static void probeGatewayAddress() {
    }

    public static void probeHashAndFormat() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeHashAndMath() {
    }

    public static void probeHashAndYield() {
    }

    public static void probeHashRandom() {
    }

    public static void probeHotspotState() {
    }

    public static void probeIdentityAndConsole() {
    }

    public static void probeInput() {
    }

    public static void probeIpv6State() {
    }

    public static void probeLeaseTime() {
    }

    public static void probeLinkQuality() {
    }

    public static void probeLinkSpeed() {
    }

    public static void probeLinkState() {
    }

    public static void probeListenerReady() {
    }

    public static void probeLoaderAndCalendar() {
    }

    public static void probeLoaderAndStack() {
    }

    public static void probeLoaderAndStringUtf8() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDates() {
    }

    public static void probeLocaleAndFormat() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeLocaleAndProperties() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLocaleEnv() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleVariants() {
    }

    public static void probeLog() {
    }

    public static void probeLongParse() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathRound() {
    }

    public static void probeMaxAndCalendar() {
    }

    public static void probeMaxAndLoader() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryAndClock() {
    }

    public static void probeMinMax() {
    }

    public static void probeMixedCalendar() {
    }

    public static void probeMtuSize() {
    }

    public static void probeNanoAndFloor() {
    }

    public static void probeNanoClock() {
    }

    public static void probeNetmask() {
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkLocale() {
    }

    public static void probeNetworkState() {
    }

    public static void probeNoiseFloor() {
    }

    public static void probeNonNullAndClasses() {
    }

    public static void probeNonNullAndLock() {
    }

    public static void probeNonNullFloorStack() {
    }

    public static void probeNullAndDates() {
    }

    public static void probeP2pState() {
    }

    public static void probePackageAndAcos() {
    }

    public static void probePackageAndRandom() {
    }

    public static void probePackageUuid() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndDates() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesAndUuid() {
    }

    public static void probePropertyNames() {
    }

    public static void probeProxySettings() {
    }

    public static void probeRandomAndSort() {
    }

    public static void probeRegulatoryDomain() {
    }

    public static void probeResourceAndDate() {
    }

    public static void probeResourceLoader() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResources() {
    }

    public static void probeRoamingState() {
    }

    public static void probeRouteTable() {
    }

    public static void probeRssi() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeFlags() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeScanInterval() {
    }

    public static void probeScanResults() {
    }

    public static void probeScanState() {
    }

    public static void probeSceneId() {
    }

    public static void probeScrollEnd() {
    }

    public static void probeScrollState() {
    }

    public static void probeSession() {
    }

    public static void probeSignal() {
    }

    public static void probeSignalHistory() {
    }

    public static void probeSignalLevel() {
    }

    public static void probeSignalMath() {
    }

    public static void probeSignalState() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketOptionsOnly() {
    }

    public static void probeSocketState() {
    }

    public static void probeSocketsAndFuse() {
    }

    public static void probeSocketsAndResource() {
    }

    public static void probeSsidList() {
    }

    public static void probeStackTracesLocale() {
    }

    public static void probeStacksAndFormat() {
    }

    public static void probeStacksAndHash() {
    }

    public static void probeStacksAndRandom() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStreamResources() {
    }

    public static void probeStreamsAndDates() {
    }

    public static void probeStringHash() {
    }

    public static void probeStringJoin() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeSystemPropertiesQuery() {
    }

    public static void probeTanCprint() {
    }

    public static void probeTetherState() {
    }

    public static void probeThreadAndMax() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndHash() {
    }

    public static void probeThreadsAndLoader() {
    }

    public static void probeThreadsAndResources() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimeZoneAndHash() {
    }

    public static void probeTimeZones() {
    }

    public static void probeTimezone() {
    }

    public static void probeTxPower() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndConsole() {
    }

    public static void probeUuidAndFloor() {
    }

    public static void probeUuidAndProperties() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeUuidAndTime() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeVpnState() {
    }

    public static void probeWifiCalendar() {
    }

    public static void probeWifiDates() {
    }

    public static void probeWifiEntry() {
    }

    public static void probeWifiLock() {
    }

    public static void probeWifiRelease() {
    }

    public static void probeWifiStandard() {
    }

    public static void probeWifiStart() {
    }

    public static void probeWifiState() {
    }

    public static void probeWindowState() {
    }

    public static void probeWpsState() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void query() {
    }

    public static void randomAndStrings() {
    }

    public static void randomBytes() {
    }

    public static void randomDelay() {
    }

    public static void randomLocale() {
    }

    public static void randomUuidAndCommand() {
    }

    public static void randomUuidAndMath() {
    }

    public static void read() {
    }

    public static void readAccessPoint() {
    }

    public static void readChannel() {
    }

    public static void readConfiguredNetworks() {
    }

    public static void readDefaultLocale() {
    }

    public static void readDhcpInfo() {
    }

    public static void readEnvironment() {
    }

    public static void readFrequency() {
    }

    public static void readIpState() {
    }

    public static void readLinkSpeed() {
    }

    public static void readResourceStream() {
    }

    public static void readScanResults() {
    }

    public static void readSecurityType() {
    }

    public static void readSignalLevel() {
    }

    public static void readWifiState() {
    }

    public static void rebuild() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshScan() {
    }

    public static void refreshState() {
    }

    public static void refreshWifiState() {
    }

    public static void reset() {
    }

    public static void resizeBuffer() {
    }

    public static void resolve() {
    }

    public static void ripple() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void sampleIdentityAndCalendar() {
    }

    public static void scan() {
    }

    public static void scanNetworks() {
    }

    public static void scatter() {
    }

    public static void senseCalendar() {
    }

    public static void senseClock() {
    }

    public static void senseLocale() {
    }

    public static void senseMemory() {
    }

    public static void senseProperties() {
    }

    public static void senseSockets() {
    }

    public static void senseThreads() {
    }

    public static void senseUuid() {
    }

    public static void serialize() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void snapshot() {
    }

    public static void spin() {
    }

    public static void splash() {
    }

    public static void split() {
    }

    public static void splitData() {
    }

    public static void sprinkle() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void swapAcquire() {
    }

    public static void sweep() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void tidy() {
    }

    public static void tighten() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void tug() {
    }

    public static void twist() {
    }

    public static void unpack() {
    }

    public static void unregister() {
    }

    public static void unwrap() {
    }

    public static void update() {
    }

    public static void uuidFromBytesAndAcos() {
    }

    public static void uuidFromNullBytes() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void weave() {
    }

    public static void whisk() {
    }

    public static void yieldThread() {
    }

    public static void zero() {
    }

    public static void zeroOut() {
    }
}
