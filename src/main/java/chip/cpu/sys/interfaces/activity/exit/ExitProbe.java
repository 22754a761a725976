package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitProbe {
    public static void checkBattery() {
    }

    public static void checkBuffers() {
    }

    public static void checkCalendar() {
    }

    public static void checkCleanup() {
    }

    public static void checkExitAd() {
    }

    public static void checkLibraries() {
    }

    public static void checkPendingTasks() {
    }

    public static void checkRating() {
    }

    public static void checkReminder() {
    }

    public static void probeAcos() {
    }

    public static void probeAddExact() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeCalendarPrint() {
    }

    public static void probeCbrtEnv() {
    }

    public static void probeChatEntry() {
    }

    public static void probeClassLoaderMix() {
    }

    public static void probeCompiler() {
    }

    public static void probeCosh() {
    }

    public static void probeDecorationState() {
    }

    public static void probeEnv() {
    }

    public static void probeExitFlags() {
    }

    public static void probeExitState() {
    }

    public static void probeExitTiming() {
    }

    public static void probeExp() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorDivEnv() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeMaxHold() {
    }

    public static void probeMiscUtilities() {
    }

    public static void probeNextDown() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResources() {
    }

    public static void probeStackTraces() {
    }

    public static void probeSubscribeState() {
    }

    public static void probeThreadResources() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTopAppDisable() {
    }

    public static void probeTopAppDisableOnly() {
    }

    public static void probeTopAppFuse() {
    }

    public static void probeTopAppWarning() {
    }

    public static void probeUuidHash() {
    }

    public static void probeViewModelState() {
    }

    public static void runSelfCheck() {
    }

    public static void sampleState() {
    }

    public static void verifyState() {
    }
}
