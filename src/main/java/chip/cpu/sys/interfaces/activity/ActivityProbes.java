package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityProbes {
    public static void apply() {
    }

    public static void cache() {
    }

    public static void captureActivityState() {
    }

    public static void check() {
    }

    public static void checkAbsAndProperties() {
    }

    public static void checkAccounts() {
    }

    public static void checkActivityCalendar() {
    }

    public static void checkActivityCompiler() {
    }

    public static void checkActivityDate() {
    }

    public static void checkActivityFlags() {
    }

    public static void checkActivityFormat() {
    }

    public static void checkActivityHash() {
    }

    public static void checkActivityLocale() {
    }

    public static void checkActivityMath() {
    }

    public static void checkActivityPackages() {
    }

    public static void checkActivityResources() {
    }

    public static void checkActivityStack() {
    }

    public static void checkActivityState() {
    }

    public static void checkActivityTheme() {
    }

    public static void checkActivityThreads() {
    }

    public static void checkActivityUuid() {
    }

    public static void checkCalendarAndMath() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkCamera() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClickListenerState() {
    }

    public static void checkClipboard() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkDateRange() {
    }

    public static void checkDensity() {
    }

    public static void checkFiles() {
    }

    public static void checkHashSeed() {
    }

    public static void checkHeaderAttributes() {
    }

    public static void checkHeaderGravity() {
    }

    public static void checkHeaderLayout() {
    }

    public static void checkHistory() {
    }

    public static void checkInput() {
    }

    public static void checkLaunchMode() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndPackages() {
    }

    public static void checkLocaleList() {
    }

    public static void checkMathBounds() {
    }

    public static void checkMobileData() {
    }

    public static void checkNameFormat() {
    }

    public static void checkNetwork() {
    }

    public static void checkNonNullFormat() {
    }

    public static void checkPackageState() {
    }

    public static void checkPackages() {
    }

    public static void checkProcess() {
    }

    public static void checkRecentTasks() {
    }

    public static void checkResourceCache() {
    }

    public static void checkRightClickState() {
    }

    public static void checkRuntimeFlags() {
    }

    public static void checkScreen() {
    }

    public static void checkStackTracesAndFormat() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStringFormat() {
    }

    public static void checkSync() {
    }

    public static void checkThreadAndCalendar() {
    }

    public static void checkThreadPool() {
    }

    public static void checkUptime() {
    }

    public static void checkVolume() {
    }

    public static void checkWifi() {
    }

    public static void checkWindowFlags() {
    }

    public static void clearActivityProbe() {
    }

    public static void clearCache() {
    }

    public static void collectActivity() {
    }

    public static void collectActivityInfo() {
    }

    public static void dequeue() {
    }

    public static void detach() {
    }

    public static void dumpActivityInfo() {
    }

    public static void freezeSurveySegment() {
    }

    public static void logActivityEvents() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepareActivityState() {
    }

    public static void probeActivityCalendar() {
    }

    public static void probeActivityChecks() {
    }

    public static void probeActivityCleanup() {
    }

    public static void probeActivityClick() {
    }

    public static void probeActivityConfig() {
    }

    public static void probeActivityCount() {
    }

    public static void probeActivityDates() {
    }

    public static void probeActivityFlow() {
    }

    public static void probeActivityFuse() {
    }

    public static void probeActivityLayout() {
    }

    public static void probeActivityLocale() {
    }

    public static void probeActivityLock() {
    }

    public static void probeActivityPrint() {
    }

    public static void probeActivityResources() {
    }

    public static void probeActivityResume() {
    }

    public static void probeActivityRuntime() {
    }

    public static void probeActivityStack() {
    }

    public static void probeActivityStacks() {
    }

    public static void probeActivityState() {
    }

    public static void probeActivityStats() {
    }

    public static void probeActivityStop() {
    }

    public static void probeActivityStreams() {
    }

    public static void probeActivityThreads() {
    }

    public static void probeBackStack() {
    }

    public static void probeBufferState() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeClassState() {
    }

    public static void probeClockState() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerHashes() {
    }

    public static void probeConsole() {
    }

    public static void probeDateClone() {
    }

    public static void probeDateInfo() {
    }

    public static void probeDates() {
    }

    public static void probeDetectState() {
    }

    public static void probeDisplayState() {
    }

    public static void probeFinish() {
    }

    public static void probeFloor() {
    }

    public static void probeFocusState() {
    }

    public static void probeFormat() {
    }

    public static void probeFuseState() {
    }

    public static void probeHashInfo() {
    }

    public static void probeHashes() {
    }

    public static void probeHeapState() {
    }

    public static void probeIntentExtras() {
    }

    public static void probeIntentFlags() {
    }

    public static void probeIntentState() {
    }

    public static void probeLaunch() {
    }

    public static void probeLaunchState() {
    }

    public static void probeLayoutState() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleCommand() {
    }

    public static void probeLocaleInfo() {
    }

    public static void probeLocaleNames() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMath() {
    }

    public static void probeMemoryInfo() {
    }

    public static void probePackageInfo() {
    }

    public static void probePackageStatus() {
    }

    public static void probePackages() {
    }

    public static void probeResourceNames() {
    }

    public static void probeResourceState() {
    }

    public static void probeResources() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSocketsOnly() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackWarnings() {
    }

    public static void probeStartState() {
    }

    public static void probeStartup() {
    }

    public static void probeStartupFlags() {
    }

    public static void probeStartupState() {
    }

    public static void probeStep1() {
    }

    public static void probeStep19() {
    }

    public static void probeStep2() {
    }

    public static void probeStep21() {
    }

    public static void probeStep24() {
    }

    public static void probeStep25() {
    }

    public static void probeStep27() {
    }

    public static void probeStep4() {
    }

    public static void probeStep5() {
    }

    public static void probeStep7() {
    }

    public static void probeStep8() {
    }

    public static void probeStep9() {
    }

    public static void probeStreams() {
    }

    public static void probeSystemStatus() {
    }

    public static void probeTaskStack() {
    }

    public static void probeTaskState() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimingState() {
    }

    public static void probeTitleState() {
    }

    public static void probeTopAppState() {
    }

    public static void probeUiState() {
    }

    public static void probeUuid() {
    }

    public static void probeUuids() {
    }

    public static void probeWindowFlags() {
    }

    public static void probeWindowState() {
    }

    public static void probeYield() {
    }

    public static void pulse() {
    }

    public static void readActivityLabel() {
    }

    public static void readConfigChanges() {
    }

    public static void readIntentExtras() {
    }

    public static void readScreenOrientation() {
    }

    public static void readTaskInfo() {
    }

    public static void refreshActivityCache() {
    }

    public static void refreshActivityState() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void runActivityCheck() {
    }

    public static void runActivityIndexCheck() {
    }

    public static void runActivityInitCheck() {
    }

    public static void runActivityLoadCheck() {
    }

    public static void runActivityProbe() {
    }

    public static void runActivityResumeCheck() {
    }

    public static void runActivityStartup() {
    }

    public static void runActivityStateCheck() {
    }

    public static void runCheck() {
    }

    public static void sampleActivityInfo() {
    }

    public static void syncActivityState() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
