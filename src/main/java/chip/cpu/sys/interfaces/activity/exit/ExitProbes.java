package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitProbes {
    public static void attach() {
    }

    public static void cancelTask() {
    }

    public static void captureDateValues() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkCache() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkDensity() {
    }

    public static void checkEmulator() {
    }

    public static void checkHeap() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocale() {
    }

    public static void checkPackages() {
    }

    public static void checkPower() {
    }

    public static void checkRoaming() {
    }

    public static void checkSettings() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkUptime() {
    }

    public static void checkVolume() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void classLoaderMix() {
    }

    public static void clearCache() {
    }

    public static void clearDateMax() {
    }

    public static void collect() {
    }

    public static void collectMetrics() {
    }

    public static void confirmAnimation() {
    }

    public static void confirmBack() {
    }

    public static void confirmCleanup() {
    }

    public static void confirmDialog() {
    }

    public static void confirmExit() {
    }

    public static void confirmFinish() {
    }

    public static void confirmHome() {
    }

    public static void confirmLock() {
    }

    public static void confirmRate() {
    }

    public static void confirmRecent() {
    }

    public static void confirmReturn() {
    }

    public static void confirmService() {
    }

    public static void confirmShare() {
    }

    public static void confirmStats() {
    }

    public static void confirmTask() {
    }

    public static void confirmToast() {
    }

    public static void confirmTransition() {
    }

    public static void confirmWidget() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void evaluateCalendar() {
    }

    public static void evaluateCalendarPrint() {
    }

    public static void evaluateClock() {
    }

    public static void evaluateEnvironment() {
    }

    public static void evaluateHashes() {
    }

    public static void evaluateLocale() {
    }

    public static void evaluateMath() {
    }

    public static void evaluateMemory() {
    }

    public static void evaluateProperties() {
    }

    public static void evaluateSockets() {
    }

    public static void evaluateThreads() {
    }

    public static void evaluateUuid() {
    }

    public static void examine() {
    }

    public static void expandHashDate() {
    }

    public static void flush() {
    }

    public static void initialize() {
    }

    public static void load() {
    }

    public static void logLocaleCheck() {
    }

    public static void lookup() {
    }

    public static void monitor() {
    }

    public static void monitorUuidExp() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAcos() {
    }

    public static void probeAddExact() {
    }

    public static void probeAfterReport() {
    }

    public static void probeAtanSignumTwo() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndFloor() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarPrint() {
    }

    public static void probeCalendarStreams() {
    }

    public static void probeCbrtEnv() {
    }

    public static void probeCeil() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClassLoaderMix() {
    }

    public static void probeClassLoaderStreams() {
    }

    public static void probeCompileAndExp() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerClasses() {
    }

    public static void probeConsole() {
    }

    public static void probeCosh() {
    }

    public static void probeDateUuid() {
    }

    public static void probeDates() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvClearPermission() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExit() {
    }

    public static void probeExitCodes() {
    }

    public static void probeExitCount() {
    }

    public static void probeExitDialog() {
    }

    public static void probeExitFlow() {
    }

    public static void probeExitReason() {
    }

    public static void probeExitState() {
    }

    public static void probeExitThreads() {
    }

    public static void probeExitTime() {
    }

    public static void probeExitTiming() {
    }

    public static void probeExp() {
    }

    public static void probeFlags() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAndDates() {
    }

    public static void probeFloorAndHash() {
    }

    public static void probeFloorAndLocale() {
    }

    public static void probeFloorDivEnv() {
    }

    public static void probeFloorModDate() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatLength() {
    }

    public static void probeHashAndFormat() {
    }

    public static void probeHashCodes() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleResources() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndThreads() {
    }

    public static void probeMax() {
    }

    public static void probeMaxHold() {
    }

    public static void probeMaxMemory() {
    }

    public static void probeMin() {
    }

    public static void probeMiscUtilities() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNextAfterZero() {
    }

    public static void probeNextDown() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResources() {
    }

    public static void probeRound() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeCompiler() {
    }

    public static void probeShutdownHooks() {
    }

    public static void probeSignum() {
    }

    public static void probeSockets() {
    }

    public static void probeStackAndEnv() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartup() {
    }

    public static void probeState() {
    }

    public static void probeStringHash() {
    }

    public static void probeStringSplit() {
    }

    public static void probeSupportedOptions() {
    }

    public static void probeSystemState() {
    }

    public static void probeTaskState() {
    }

    public static void probeTermination() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadResources() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTopAppDisable() {
    }

    public static void probeTopAppDisableOnly() {
    }

    public static void probeTopAppFuse() {
    }

    public static void probeTopAppWarning() {
    }

    public static void probeTotalMemory() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeUuidOnly() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void read() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void release() {
    }

    public static void releaseLock() {
    }

    public static void reloadPrefs() {
    }

    public static void reset() {
    }

    public static void resetTimer() {
    }

    public static void resolve() {
    }

    public static void run() {
    }

    public static void runExitCheck() {
    }

    public static void scan() {
    }

    public static void scheduleTask() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
