package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityProbe {
    public static void calendarAndSockets() {
    }

    public static void check() {
    }

    public static void checkAbsAndProperties() {
    }

    public static void checkActivityIdentity() {
    }

    public static void checkActivityInfo() {
    }

    public static void checkActivityIntent() {
    }

    public static void checkActivityLocale() {
    }

    public static void checkActivityPackage() {
    }

    public static void checkActivityResources() {
    }

    public static void checkActivityStack() {
    }

    public static void checkActivityState() {
    }

    public static void checkActivityTask() {
    }

    public static void checkActivityThreads() {
    }

    public static void checkAtanAndCompiler() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndMath() {
    }

    public static void checkCalendarAndNotify() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkClassLoaderAndLocale() {
    }

    public static void checkClock() {
    }

    public static void checkCompiler() {
    }

    public static void checkCompilerAndHash() {
    }

    public static void checkCompilerState() {
    }

    public static void checkCreateState() {
    }

    public static void checkDateParse() {
    }

    public static void checkDates() {
    }

    public static void checkDestroyState() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkFocusState() {
    }

    public static void checkFormat() {
    }

    public static void checkHash() {
    }

    public static void checkHashes() {
    }

    public static void checkLaunchState() {
    }

    public static void checkLoaderState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkLocaleAndPackages() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNewIntentState() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndProperties() {
    }

    public static void checkPauseState() {
    }

    public static void checkPropertyAndCosh() {
    }

    public static void checkResources() {
    }

    public static void checkResumeState() {
    }

    public static void checkSession() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStackAndHoldsLock() {
    }

    public static void checkStackAndYield() {
    }

    public static void checkStackTracesAndFormat() {
    }

    public static void checkStartState() {
    }

    public static void checkStopState() {
    }

    public static void checkStringFormat() {
    }

    public static void checkStrings() {
    }

    public static void checkStringsAndEnv() {
    }

    public static void checkThreadAndCalendar() {
    }

    public static void checkThreads() {
    }

    public static void checkThreadsAndCalendar() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkUuidAndCompiler() {
    }

    public static void checkVisibleState() {
    }

    public static void checkWindowState() {
    }

    public static void clearActivityCache() {
    }

    public static void collect() {
    }

    public static void collectAuxiliaryData() {
    }

    public static void detectCalendar() {
    }

    public static void detectClock() {
    }

    public static void detectEnvironment() {
    }

    public static void detectHashes() {
    }

    public static void detectLocale() {
    }

    public static void detectMath() {
    }

    public static void detectMemory() {
    }

    public static void detectProperties() {
    }

    public static void detectSockets() {
    }

    public static void detectThreads() {
    }

    public static void detectUuid() {
    }

    public static void disposeActivity() {
    }

    public static void flush() {
    }

    public static void flushActivityLog() {
    }

    public static void formatDateAndConsole() {
    }

    public static void hashActivity() {
    }

    public static void initActivityState() {
    }

    public static void inspectBuildInfo() {
    }

    public static void inspectDeviceInfo() {
    }

    public static void inspectDisplayInfo() {
    }

    public static void inspectMemoryInfo() {
    }

    public static void inspectStorageInfo() {
    }

    public static void loadActivityConfig() {
    }

    public static void loadActivityData() {
    }

    public static void logActivityState() {
    }

    public static void logTimestampAndStacks() {
    }

    public static void notifyPackageDeviceInfo() {
    }

    public static void pauseActivity() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeActivityCalendar() {
    }

    public static void probeActivityClock() {
    }

    public static void probeActivityCompiler() {
    }

    public static void probeActivityDate() {
    }

    public static void probeActivityDisplay() {
    }

    public static void probeActivityEnd() {
    }

    public static void probeActivityFlags() {
    }

    public static void probeActivityFormat() {
    }

    public static void probeActivityFuse() {
    }

    public static void probeActivityHash() {
    }

    public static void probeActivityIdentity() {
    }

    public static void probeActivityInfo() {
    }

    public static void probeActivityInit() {
    }

    public static void probeActivityLifecycle() {
    }

    public static void probeActivityLocale() {
    }

    public static void probeActivityMath() {
    }

    public static void probeActivityNull() {
    }

    public static void probeActivityNulls() {
    }

    public static void probeActivityPackages() {
    }

    public static void probeActivityPrint() {
    }

    public static void probeActivityResources() {
    }

    public static void probeActivityStack() {
    }

    public static void probeActivityStacks() {
    }

    public static void probeActivityState() {
    }

    public static void probeActivityStreams() {
    }

    public static void probeActivityThreads() {
    }

    public static void probeActivityUuid() {
    }

    public static void probeActivityWarnings() {
    }

    public static void probeAppFlags() {
    }

    public static void probeAppLocale() {
    }

    public static void probeAppResources() {
    }

    public static void probeAppState() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatCache() {
    }

    public static void probeIntentFlags() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCache() {
    }

    public static void probeMemory() {
    }

    public static void probeResultCodes() {
    }

    public static void probeStack() {
    }

    public static void probeStartup() {
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeTaskCount() {
    }

    public static void probeTaskState() {
    }

    public static void probeThreadCache() {
    }

    public static void probeWindowState() {
    }

    public static void readActivityConfig() {
    }

    public static void readActivityState() {
    }

    public static void refresh() {
    }

    public static void refreshActivityCache() {
    }

    public static void reset() {
    }

    public static void resetActivityFlags() {
    }

    public static void runActivityChecks() {
    }

    public static void runActivityProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void syncActivityState() {
    }

    public static void touch() {
    }

    public static void traceCreate() {
    }

    public static void traceDestroy() {
    }

    public static void traceFocus() {
    }

    public static void traceIntent() {
    }

    public static void traceLayout() {
    }

    public static void traceMenu() {
    }

    public static void tracePause() {
    }

    public static void traceRestart() {
    }

    public static void traceResult() {
    }

    public static void traceResume() {
    }

    public static void traceStart() {
    }

    public static void traceStop() {
    }

    public static void traceTransition() {
    }

    public static void traceWindow() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void validateActivity() {
    }

    public static void warmUp() {
    }
}
