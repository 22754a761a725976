package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkUtils {
    public static void cache() {
    }

    public static void cacheSdkState() {
    }

    public static void check() {
    }

    public static void checkAa1() {
    }

    public static void checkAa2() {
    }

    public static void checkAb() {
    }

    public static void checkAb1() {
    }

    public static void checkAb2() {
    }

    public static void checkAdSdkState() {
    }

    public static void checkAdState() {
    }

    public static void checkAuth() {
    }

    public static void checkB() {
    }

    public static void checkCache() {
    }

    public static void checkCacheState() {
    }

    public static void checkCalendar() {
    }

    public static void checkClock() {
    }

    public static void checkConfig() {
    }

    public static void checkConfigLoaded() {
    }

    public static void checkDependency() {
    }

    public static void checkDevice() {
    }

    public static void checkEnvironment() {
    }

    public static void checkInit() {
    }

    public static void checkLocale() {
    }

    public static void checkNetwork() {
    }

    public static void checkNetworkState() {
    }

    public static void checkNonNull() {
    }

    public static void checkPageState() {
    }

    public static void checkPermission() {
    }

    public static void checkPermissions() {
    }

    public static void checkPlatformState() {
    }

    public static void checkProperties() {
    }

    public static void checkReady() {
    }

    public static void checkSdk() {
    }

    public static void checkSdkEnabled() {
    }

    public static void checkSdkInit() {
    }

    public static void checkSdkReady() {
    }

    public static void checkSdkState() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkThread() {
    }

    public static void checkThreads() {
    }

    public static void checkVersion() {
    }

    public static void checkpoint1() {
    }

    public static void checkpoint2() {
    }

    public static void checkpoint3() {
    }

    public static void checkpoint4() {
    }

    public static void checkpoint5() {
    }

    public static void checkpoint6() {
    }

    public static void cleanSdk() {
    }

    public static void clear() {
    }

    public static void clearAccountState() {
    }

    public static void clearCache() {
    }

    public static void clearSdkCache() {
    }

    public static void clearSdkState() {
    }

    public static void clearSession() {
    }

    public static void clearState() {
    }

    public static void collect() {
    }

    public static void computeMathValues() {
    }

    public static void configure() {
    }

    public static void configureSdk() {
    }

    public static void describeSdk() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void dispatch() {
    }

    public static void dumpProperties() {
    }

    public static void ensureInit() {
    }

    public static void ensureSdkReady() {
    }

    public static void ensureSetup() {
    }

    public static void flush() {
    }

    public static void flushAdSdk() {
    }

    public static void flushAdState() {
    }

    public static void flushCache() {
    }

    public static void flushCheck() {
    }

    public static void flushEvents() {
    }

    public static void flushQueue() {
    }

    public static void flushSdk() {
    }

    public static void flushSdkEvents() {
    }

    public static void flushSdkLog() {
    }

    public static void flushSdkLogs() {
    }

    public static void flushSdkQueue() {
    }

    public static void formatNow() {
    }

    public static void init() {
    }

    public static void initAdSdk() {
    }

    public static void initAdState() {
    }

    public static void initAdUtils() {
    }

    public static void initAds() {
    }

    public static void initCheck() {
    }

    public static void initSdk() {
    }

    public static void initSdkState() {
    }

    public static void initSdkUtils() {
    }

    public static void initState() {
    }

    public static void initTracking() {
    }

    public static void initUtils() {
    }

    public static void initialize() {
    }

    public static void initializeSdk() {
    }

    public static void loadConfig() {
    }

    public static void loadSdkConfig() {
    }

    public static void loadSdkState() {
    }

    public static void logAdSdk() {
    }

    public static void logAdSdkState() {
    }

    public static void logAdState() {
    }

    public static void logComparison() {
    }

    public static void logRequest() {
    }

    public static void logSdkEvent() {
    }

    public static void logSdkInfo() {
    }

    public static void logSdkInit() {
    }

    public static void logSdkState() {
    }

    public static void logState() {
    }

    public static void mark() {
    }

    public static void markFive() {
    }

    public static void markFour() {
    }

    public static void markLoaded() {
    }

    public static void markOne() {
    }

    public static void markShown() {
    }

    public static void markSix() {
    }

    public static void markThree() {
    }

    public static void markTwo() {
    }

    public static void notifyDone() {
    }

    public static void notifyHost() {
    }

    public static void notifySdkListeners() {
    }

    public static void notifySdkReady() {
    }

    public static void ping() {
    }

    public static void pingAdSdk() {
    }

    public static void pingSdk() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prepareAd() {
    }

    public static void prepareAdSdk() {
    }

    public static void prepareContext() {
    }

    public static void prepareSdk() {
    }

    public static void prepareView() {
    }

    public static void prime() {
    }

    public static void primeCache() {
    }

    public static void probe() {
    }

    public static void probeAdState() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarEditor() {
    }

    public static void probeCalendarRunSdk() {
    }

    public static void probeClock() {
    }

    public static void probeCommand() {
    }

    public static void probeContext() {
    }

    public static void probeDebug() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeHash() {
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeProperties() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSdk() {
    }

    public static void probeSdkConfig() {
    }

    public static void probeSdkFlags() {
    }

    public static void probeSdkState() {
    }

    public static void probeSdkVersion() {
    }

    public static void probeState() {
    }

    public static void probeSystemResource() {
    }

    public static void probeThreads() {
    }

    public static void probeUuidYield() {
    }

    public static void pulse() {
    }

    public static void readAdState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshAdConfig() {
    }

    public static void refreshAdSdk() {
    }

    public static void refreshCache() {
    }

    public static void refreshConfig() {
    }

    public static void refreshSdk() {
    }

    public static void refreshSdkCache() {
    }

    public static void refreshSdkConfig() {
    }

    public static void refreshSdkState() {
    }

    public static void refreshSdkToken() {
    }

    public static void refreshSdkUtils() {
    }

    public static void refreshState() {
    }

    public static void register() {
    }

    public static void registerSdk() {
    }

    public static void release() {
    }

    public static void releaseAdSdk() {
    }

    public static void releaseResources() {
    }

    public static void releaseSdk() {
    }

    public static void releaseSdkLock() {
    }

    public static void reload() {
    }

    public static void reportAdState() {
    }

    public static void reportConfig() {
    }

    public static void reportEvent() {
    }

    public static void reportSdkEvent() {
    }

    public static void reset() {
    }

    public static void resetAdSdk() {
    }

    public static void resetAdState() {
    }

    public static void resetCache() {
    }

    public static void resetSdk() {
    }

    public static void resetSdkCache() {
    }

    public static void resetSdkState() {
    }

    public static void resetSdkUtils() {
    }

    public static void resetState() {
    }

    public static void resetTracking() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sdkClear() {
    }

    public static void sdkInit() {
    }

    public static void sdkLoad() {
    }

    public static void sdkName() {
    }

    public static void sdkRefresh() {
    }

    public static void sdkVersion() {
    }

    public static void setDebugFlag() {
    }

    public static void settle() {
    }

    public static void setup() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void syncAdSdk() {
    }

    public static void syncAdState() {
    }

    public static void syncSdk() {
    }

    public static void syncSdkConfig() {
    }

    public static void syncSdkState() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void touchConfig() {
    }

    public static void touchContext() {
    }

    public static void touchCreator() {
    }

    public static void touchSdkCache() {
    }

    public static void traceStart() {
    }

    public static void trackEnd() {
    }

    public static void trackImpression() {
    }

    public static void trackLookup() {
    }

    public static void trackSdk() {
    }

    public static void trackSdkState() {
    }

    public static void trackStart() {
    }

    public static void update() {
    }

    public static void validateConfig() {
    }

    public static void validateSdk() {
    }

    public static void validateState() {
    }

    public static void verify() {
    }

    public static void verifyAdSdk() {
    }

    public static void verifyCalendar() {
    }

    public static void warm() {
    }

    public static void warmCache() {
    }

    public static void warmSdk() {
    }

    public static void warmSdkCache() {
    }

    public static void warmUp() {
    }

    public static void warmUpAds() {
    }

    public static void warmUpHolder() {
    }

    public static void warmUpSdk() {
    }
}
