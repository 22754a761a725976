package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionProbe {
    public static void absAndCommand() {
    }

    public static void absAndFloorMod() {
    }

    public static void calendarAndFormat() {
    }

    public static void checkAccessibilityState() {
    }

    public static void checkAccounts() {
    }

    public static void checkBitCounts() {
    }

    public static void checkCache() {
    }

    public static void checkCamera() {
    }

    public static void checkCharsetNames() {
    }

    public static void checkClipboard() {
    }

    public static void checkCompilerAndUuid() {
    }

    public static void checkCpu() {
    }

    public static void checkDeniedState() {
    }

    public static void checkFonts() {
    }

    public static void checkFuseAndPackages() {
    }

    public static void checkGrantState() {
    }

    public static void checkHashAndLocale() {
    }

    public static void checkLocation() {
    }

    public static void checkMinMax() {
    }

    public static void checkNotificationAccess() {
    }

    public static void checkNullsAndUuid() {
    }

    public static void checkOverlay() {
    }

    public static void checkOverlayState() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPermissionOrder() {
    }

    public static void checkRationaleState() {
    }

    public static void checkRequestState() {
    }

    public static void checkRuntime() {
    }

    public static void checkRuntimeFlags() {
    }

    public static void checkSettingsState() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkStorageState() {
    }

    public static void checkStreams() {
    }

    public static void checkStringLength() {
    }

    public static void checkUsageAccess() {
    }

    public static void checkUsageState() {
    }

    public static void checkUuidAndSockets() {
    }

    public static void checkVibration() {
    }

    public static void checkViews() {
    }

    public static void clearPermissionState() {
    }

    public static void cloneCalendarAndFloor() {
    }

    public static void cloneCalendarAndThreads() {
    }

    public static void consoleAndAsin() {
    }

    public static void countPackages() {
    }

    public static void currentThreadAndDate() {
    }

    public static void disableAndCalendars() {
    }

    public static void disableAndResource() {
    }

    public static void disableAndTime() {
    }

    public static void envAndProperty() {
    }

    public static void formatUuidString() {
    }

    public static void initTopAppState() {
    }

    public static void listPackagesAndLocale() {
    }

    public static void localeAndThreadHolds() {
    }

    public static void maxAndResources() {
    }

    public static void nextDownAndExp() {
    }

    public static void nextDownAndProperty() {
    }

    public static void notifySync() {
    }

    public static void nullsAndFuse() {
    }

    public static void parseBooleanString() {
    }

    public static void parseDateOnly() {
    }

    public static void parseDateString() {
    }

    public static void parseDurationString() {
    }

    public static void parseHexString() {
    }

    public static void parseLocaleTag() {
    }

    public static void parseNumberString() {
    }

    public static void parseTimeString() {
    }

    public static void parseUuidAndHash() {
    }

    public static void parseVersionString() {
    }

    public static void printAndFloor() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeGrantedPermissions() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probePermissionOrder() {
    }

    public static void probePermissionShutdown() {
    }

    public static void probePermissionState() {
    }

    public static void probeSocketsAndStrings() {
    }

    public static void probeStep15() {
    }

    public static void probeStringBuilder() {
    }

    public static void probeSubscriptionState() {
    }

    public static void probeUuidAndDates() {
    }

    public static void readDateAndFuse() {
    }

    public static void readSystemResourceStream() {
    }

    public static void readThreadInfo() {
    }

    public static void runSelfCheck() {
    }

    public static void sampleExpAndNulls() {
    }

    public static void sampleGrantState() {
    }

    public static void sampleIdentityAndCalendar() {
    }

    public static void sampleLocaleAndEnv() {
    }

    public static void sampleMathBounds() {
    }

    public static void samplePermissionFlags() {
    }

    public static void sampleUuidAndClock() {
    }

    public static void uuidFromNullBytes() {
    }

    public static void yieldAndCompileCheck() {
    }
}
