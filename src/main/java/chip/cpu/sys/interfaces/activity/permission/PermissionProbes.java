package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionProbes {
    public static void absAndFloorMod() {
    }

    public static void calendarAndFormat() {
    }

    public static void check() {
    }

    public static void checkCalendarsAndCompile() {
    }

    public static void checkConsole() {
    }

    public static void checkGrantedPermissions() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPermissionFlags() {
    }

    public static void checkRuntimePermissions() {
    }

    public static void checkThreadsAndDates() {
    }

    public static void cloneCalendarAndFloor() {
    }

    public static void cloneCalendarCommand() {
    }

    public static void commandAndFormat() {
    }

    public static void compileAndNulls() {
    }

    public static void compileAndParseDate() {
    }

    public static void currentThreadAndDate() {
    }

    public static void disableAndCalendars() {
    }

    public static void disableAndResource() {
    }

    public static void envAndProperty() {
    }

    public static void hashAndEnv() {
    }

    public static void identityAndClassLoader() {
    }

    public static void initTopAppState() {
    }

    public static void localeAndThreadHolds() {
    }

    public static void parseDateOnly() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printFormatAndHash() {
    }

    public static void probe() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probePermissionState() {
    }

    public static void probeThreads() {
    }

    public static void pulse() {
    }

    public static void readDeniedPermissions() {
    }

    public static void readPermissionGroups() {
    }

    public static void readPermissionState() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sampleMathAndResource() {
    }

    public static void stackAndConsole() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void yieldAndCompileCheck() {
    }

    public static void yieldAndPackage() {
    }
}
