package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentProbe {
    public static void checkBluetooth() {
    }

    public static void checkCalendar() {
    }

    public static void checkFiles() {
    }

    public static void checkHashes() {
    }

    public static void checkLocation() {
    }

    public static void checkMathAndDates() {
    }

    public static void checkProcesses() {
    }

    public static void checkResources() {
    }

    public static void checkUuidCalendar() {
    }

    public static void generateRandomUuid() {
    }

    public static void lookupPackage() {
    }

    public static void runAtanFormatProbe() {
    }

    public static void runBeforeMaxProbe() {
    }

    public static void runCalendarResourceProbe() {
    }

    public static void runChannelProbe() {
    }

    public static void runCommandHashProbe() {
    }

    public static void runCompileEnvProbe() {
    }

    public static void runConsoleFuseProbe() {
    }

    public static void runDateFormatProbe() {
    }

    public static void runDateResourceProbe() {
    }

    public static void runDeepCleanProbe() {
    }

    public static void runEnvYieldProbe() {
    }

    public static void runFormatBeforeProbe() {
    }

    public static void runFormatThreadsProbe() {
    }

    public static void runHashCloneProbe() {
    }

    public static void runHashLogProbe() {
    }

    public static void runHashNullsProbe() {
    }

    public static void runHashThreadProbe() {
    }

    public static void runIdentityHashProbe() {
    }

    public static void runLayoutProbe() {
    }

    public static void runLocaleExpProbe() {
    }

    public static void runLocaleHashProbe() {
    }

    public static void runNonNullMathProbe() {
    }

    public static void runNullLocaleProbe() {
    }

    public static void runPropertiesFuseProbe() {
    }

    public static void runPropertiesPackageProbe() {
    }

    public static void runRequestProbe() {
    }

    public static void runResultProbe() {
    }

    public static void runStackTraceClockProbe() {
    }

    public static void runStorageResultProbe() {
    }

    public static void runThreadMathPackageProbe() {
    }

    public static void runThreadPackageCheck() {
    }

    public static void runUuidCompilerProbe() {
    }

    public static void runUuidDateProbe() {
    }
}
