package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils {
    public static void advance() {
    }

    public static void apply() {
    }

    public static void audit() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void cache() {
    }

    public static void calendarUuidCheck() {
    }

    public static void check() {
    }

    public static void checkAccessToken() {
    }

    public static void checkAccountState() {
    }

    public static void checkAccountType() {
    }

    public static void checkAccounts() {
    }

    public static void checkAppIntegrity() {
    }

    public static void checkAuthState() {
    }

    public static void checkAuthTimeout() {
    }

    public static void checkBattery() {
    }

    public static void checkBiometrics() {
    }

    public static void checkBuildTags() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCalendarClear() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkCalendarParse() {
    }

    public static void checkCalendarState() {
    }

    public static void checkCalendarUuid() {
    }

    public static void checkCamera() {
    }

    public static void checkCertificate() {
    }

    public static void checkCharset() {
    }

    public static void checkCharsetInfo() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassLoaders() {
    }

    public static void checkClassNames() {
    }

    public static void checkClassResources() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkCollectionState() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkConsoleAndResources() {
    }

    public static void checkCredentialStore() {
    }

    public static void checkDate() {
    }

    public static void checkDateAndLocale() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDates() {
    }

    public static void checkDensity() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkDeviceBinding() {
    }

    public static void checkDeviceOwner() {
    }

    public static void checkDisableWarning() {
    }

    public static void checkDisableWarningLog() {
    }

    public static void checkDisplay() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnvAndHash() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFonts() {
    }

    public static void checkFormat() {
    }

    public static void checkFormatBounds() {
    }

    public static void checkFormatState() {
    }

    public static void checkHash() {
    }

    public static void checkHashAndHiddenWarning() {
    }

    public static void checkHashAndLocale() {
    }

    public static void checkHashParse() {
    }

    public static void checkHashState() {
    }

    public static void checkHashes() {
    }

    public static void checkHistory() {
    }

    public static void checkHoldsLock() {
    }

    public static void checkHoldsLockAndPackage() {
    }

    public static void checkIdentity() {
    }

    public static void checkInput() {
    }

    public static void checkInstaller() {
    }

    public static void checkIntentState() {
    }

    public static void checkJobs() {
    }

    public static void checkKeyboard() {
    }

    public static void checkKeystore() {
    }

    public static void checkLanguage() {
    }

    public static void checkLibraries() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkListSize() {
    }

    public static void checkLoaderAndDate() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndDate() {
    }

    public static void checkLocaleAndFormat() {
    }

    public static void checkLocaleAndMath() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleDate() {
    }

    public static void checkLocaleDates() {
    }

    public static void checkLocaleDefault() {
    }

    public static void checkLocaleDefaults() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkLocaleInfo() {
    }

    public static void checkLocaleNames() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLocks() {
    }

    public static void checkLoginState() {
    }

    public static void checkLogs() {
    }

    public static void checkMath() {
    }

    public static void checkMathFormat() {
    }

    public static void checkMathRound() {
    }

    public static void checkMathState() {
    }

    public static void checkMaxUuid() {
    }

    public static void checkMemory() {
    }

    public static void checkMinMax() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNetwork() {
    }

    public static void checkNetworkPolicy() {
    }

    public static void checkNextDown() {
    }

    public static void checkNotInterrupted() {
    }

    public static void checkNullness() {
    }

    public static void checkObjects() {
    }

    public static void checkPackage() {
    }

    public static void checkPackageAndLocale() {
    }

    public static void checkPackageFuse() {
    }

    public static void checkPackageList() {
    }

    public static void checkPackageVersions() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndDates() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkPermissionState() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkProcesses() {
    }

    public static void checkProcessorCount() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertyAndDate() {
    }

    public static void checkPropertyNames() {
    }

    public static void checkPropertyState() {
    }

    public static void checkProxy() {
    }

    public static void checkRandom() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkResizeAndSort() {
    }

    public static void checkResourceNames() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkResources() {
    }

    public static void checkRootState() {
    }

    public static void checkRuntime() {
    }

    public static void checkRuntimeLimits() {
    }

    public static void checkRuntimeMemory() {
    }

    public static void checkRuntimeState() {
    }

    public static void checkRuntimeVersion() {
    }

    public static void checkScreen() {
    }

    public static void checkScreenLock() {
    }

    public static void checkSecurity() {
    }

    public static void checkSensors() {
    }

    public static void checkSession() {
    }

    public static void checkSessionState() {
    }

    public static void checkSettings() {
    }

    public static void checkShutdownHooks() {
    }

    public static void checkSignature() {
    }

    public static void checkSizeBounds() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStackTraces() {
    }

    public static void checkStartState() {
    }

    public static void checkState() {
    }

    public static void checkStopListener() {
    }

    public static void checkStorage() {
    }

    public static void checkStreamUuid() {
    }

    public static void checkStringAndPrint() {
    }

    public static void checkStringFormat() {
    }

    public static void checkStringHash() {
    }

    public static void checkStrings() {
    }

    public static void checkSystemClock() {
    }

    public static void checkSystemEnv() {
    }

    public static void checkSystemTime() {
    }

    public static void checkThreadEnv() {
    }

    public static void checkThreadFormat() {
    }

    public static void checkThreadGroups() {
    }

    public static void checkThreadInfo() {
    }

    public static void checkThreadName() {
    }

    public static void checkThreadNames() {
    }

    public static void checkThreadPriority() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreadYield() {
    }

    public static void checkThreads() {
    }

    public static void checkThreadsAndMath() {
    }

    public static void checkThreadsAndProps() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimeZoneOffset() {
    }

    public static void checkToken() {
    }

    public static void checkTokenExpiry() {
    }

    public static void checkTokenScope() {
    }

    public static void checkTokenState() {
    }

    public static void checkTopAppFuse() {
    }

    public static void checkTrig() {
    }

    public static void checkUptime() {
    }

    public static void checkUsb() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndLocale() {
    }

    public static void checkUuidFormat() {
    }

    public static void checkUuidInfo() {
    }

    public static void checkVolume() {
    }

    public static void checkWarningState() {
    }

    public static void checkWifiEntry() {
    }

    public static void checkWifiEntryEnd() {
    }

    public static void checkWindow() {
    }

    public static void churn() {
    }

    public static void cleanup() {
    }

    public static void clear() {
    }

    public static void clearAuthFlags() {
    }

    public static void collect() {
    }

    public static void collectCalendar() {
    }

    public static void collectClock() {
    }

    public static void collectCompiler() {
    }

    public static void collectEnvironment() {
    }

    public static void collectHashes() {
    }

    public static void collectLocale() {
    }

    public static void collectMath() {
    }

    public static void collectMemory() {
    }

    public static void collectProperties() {
    }

    public static void collectSockets() {
    }

    public static void collectSystemInfo() {
    }

    public static void collectThreads() {
    }

    public static void collectUuid() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compileAndDisable() {
    }

    public static void compileAndMath() {
    }

    public static void compute() {
    }

    public static void computeCosh() {
    }

    public static void count() {
    }

    public static void detach() {
    }

    public static void disableWarnings() {
    }

    public static void disableWarningsAndPackage() {
    }

    public static void dispatch() {
    }

    public static void drift() {
    }

    public static void dumpStackTraces() {
    }

    public static void estimate() {
    }

    public static void examine() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void finish() {
    }

    public static void flag() {
    }

    public static void flush() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void formatCurrentTime() {
    }

    public static void formatDateAndResource() {
    }

    public static void generateUuid() {
    }

    public static void getSystemLoader() {
    }

    public static void hashObjects() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initAuth() {
    }

    public static void initialize() {
    }

    public static void inspect() {
    }

    public static void inspectCalendar() {
    }

    public static void inspectClassLoader() {
    }

    public static void kick() {
    }

    public static void knead() {
    }

    public static void lift() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadProfile() {
    }

    public static void locateResources() {
    }

    public static void lookupPackageAbs() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureCalendarState() {
    }

    public static void measureClock() {
    }

    public static void measureHashes() {
    }

    public static void measureMath() {
    }

    public static void measureSpeed() {
    }

    public static void merge() {
    }

    public static void mix() {
    }

    public static void nameUuidAndYield() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void parse() {
    }

    public static void parseAndListStackTraces() {
    }

    public static void parseDateHash() {
    }

    public static void parseUuid() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollAuthStatus() {
    }

    public static void portableInternalTan() {
    }

    public static void prepare() {
    }

    public static void prepareAuth() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBattery() {
    }

    public static void probeBuffer() {
    }

    public static void probeBuild() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClock() {
    }

    public static void probeClockInfo() {
    }

    public static void probeCompilerNonNull() {
    }

    public static void probeConfig() {
    }

    public static void probeCosh() {
    }

    public static void probeDate() {
    }

    public static void probeDateComparison() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDecoder() {
    }

    public static void probeDisplay() {
    }

    public static void probeEncoder() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHashInfo() {
    }

    public static void probeHeap() {
    }

    public static void probeIndex() {
    }

    public static void probeInput() {
    }

    public static void probeLimit() {
    }

    public static void probeListenerState() {
    }

    public static void probeLocale() {
    }

    public static void probeLogin() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryInfo() {
    }

    public static void probeNetwork() {
    }

    public static void probeNonNull() {
    }

    public static void probeNowMillis() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndOut() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProperties() {
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomInfo() {
    }

    public static void probeReader() {
    }

    public static void probeRegistry() {
    }

    public static void probeResource() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeFlags() {
    }

    public static void probeSchema() {
    }

    public static void probeSession() {
    }

    public static void probeSockets() {
    }

    public static void probeSortInfo() {
    }

    public static void probeStack() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStream() {
    }

    public static void probeStrictAndSteady() {
    }

    public static void probeString() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThread() {
    }

    public static void probeThreadAndAtan() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeInfo() {
    }

    public static void probeTimer() {
    }

    public static void probeTopAppFuse() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidRandom() {
    }

    public static void probeWriter() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void rattle() {
    }

    public static void readAuthFlags() {
    }

    public static void readEnvironment() {
    }

    public static void readLoaderParents() {
    }

    public static void readSession() {
    }

    public static void readSessionState() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemProps() {
    }

    public static void record() {
    }

    public static void refineEnvironmentState() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void refreshCredentials() {
    }

    public static void register() {
    }

    public static void registerUuidAcos() {
    }

    public static void release() {
    }

    public static void reloadPrefs() {
    }

    public static void reset() {
    }

    public static void resetAuthCache() {
    }

    public static void resetProperties() {
    }

    public static void resetTimer() {
    }

    public static void resume() {
    }

    public static void retain() {
    }

    public static void review() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void rotateLogs() {
    }

    public static void run() {
    }

    public static void runPkgAndMax() {
    }

    public static void sample() {
    }

    public static void saveState() {
    }

    public static void scan() {
    }

    public static void scanPermissions() {
    }

    public static void scatter() {
    }

    public static void schedule() {
    }

    public static void scout() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void showCpuAffinity() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void sprinkle() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void stretch() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void syncAuthState() {
    }

    public static void syncState() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void touchSession() {
    }

    public static void trace() {
    }

    public static void trimMemory() {
    }

    public static void tumble() {
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void validateAccount() {
    }

    public static void validateAudience() {
    }

    public static void validateClaims() {
    }

    public static void validateClient() {
    }

    public static void validateDevice() {
    }

    public static void validateExpiry() {
    }

    public static void validateGrant() {
    }

    public static void validateHeader() {
    }

    public static void validateIssuer() {
    }

    public static void validateKey() {
    }

    public static void validateLicense() {
    }

    public static void validateLogin() {
    }

    public static void validateLogout() {
    }

    public static void validateNonce() {
    }

    public static void validateRefresh() {
    }

    public static void validateScope() {
    }

    public static void validateSession() {
    }

    public static void validateSignature() {
    }

    public static void validateState() {
    }

    public static void validateToken() {
    }

    public static void validateUser() {
    }

    public static void verify() {
    }

    public static void verifyAccount() {
    }

    public static void verifyBattery() {
    }

    public static void verifyBuffer() {
    }

    public static void verifyCache() {
    }

    public static void verifyCalendar() {
    }

    public static void verifyCertificate() {
    }

    public static void verifyCharset() {
    }

    public static void verifyChecksum() {
    }

    public static void verifyClock() {
    }

    public static void verifyCredentials() {
    }

    public static void verifyDevice() {
    }

    public static void verifyExpiry() {
    }

    public static void verifyFonts() {
    }

    public static void verifyFormat() {
    }

    public static void verifyGrant() {
    }

    public static void verifyHeap() {
    }

    public static void verifyKey() {
    }

    public static void verifyLicense() {
    }

    public static void verifyLoader() {
    }

    public static void verifyLocale() {
    }

    public static void verifyMath() {
    }

    public static void verifyMemory() {
    }

    public static void verifyNetwork() {
    }

    public static void verifyNonce() {
    }

    public static void verifyOrigin() {
    }

    public static void verifyPackages() {
    }

    public static void verifyPermission() {
    }

    public static void verifyProperties() {
    }

    public static void verifyQueue() {
    }

    public static void verifyRandom() {
    }

    public static void verifyRole() {
    }

    public static void verifyScope() {
    }

    public static void verifyScreen() {
    }

    public static void verifySession() {
    }

    public static void verifyStack() {
    }

    public static void verifyStorage() {
    }

    public static void verifyStrings() {
    }

    public static void verifyThreads() {
    }

    public static void verifyTimer() {
    }

    public static void verifyToken() {
    }

    public static void verifyUser() {
    }

    public static void verifyUuid() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void weigh() {
    }

    public static void wobble() {
    }
}
