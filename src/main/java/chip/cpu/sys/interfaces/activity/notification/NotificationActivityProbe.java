package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityProbe {
    public static void checkCalendarAndExp() {
    }

    public static void checkCalendarClone() {
    }

    public static void checkCalendarThreads() {
    }

    public static void checkCalendarWarnings() {
    }

    public static void checkCompilerMath() {
    }

    public static void checkDateParseLocale() {
    }

    public static void checkDeepCleanEntry() {
    }

    public static void checkDisposableState() {
    }

    public static void checkEnvAndFormat() {
    }

    public static void checkFormatAndEnv() {
    }

    public static void checkFormatAndUuid() {
    }

    public static void checkHashAndLocale() {
    }

    public static void checkHashesAndEnv() {
    }

    public static void checkLocaleAndFuse() {
    }

    public static void checkMathAndDates() {
    }

    public static void checkObjectNulls() {
    }

    public static void checkPackagesAndLocks() {
    }

    public static void checkPermissionResult() {
    }

    public static void checkStackAndHoldsLock() {
    }

    public static void checkThreadState() {
    }

    public static void checkThreadsAndEnv() {
    }

    public static void checkUuidAndAbs() {
    }

    public static void checkViewModelState() {
    }

    public static void computeAtan() {
    }

    public static void computeMathAbs() {
    }

    public static void disableCompilerAndYield() {
    }

    public static void generateRandomUuid() {
    }

    public static void hashNulls() {
    }

    public static void listPackages() {
    }

    public static void listPackagesAndFormat() {
    }

    public static void lookupPackage() {
    }

    public static void notifyCalendarMath() {
    }

    public static void parseUuidString() {
    }

    public static void printAndCheckUuid() {
    }

    public static void probeNotificationEntry() {
    }

    public static void probeNotificationState() {
    }

    public static void readSystemProperties() {
    }

    public static void readSystemResources() {
    }

    public static void runCommandHashProbe() {
    }

    public static void runMathPropertiesProbe() {
    }

    public static void runPropertiesFuseProbe() {
    }

    public static void runSystemProbe() {
    }

    public static void yieldAndParseUuid() {
    }
}
