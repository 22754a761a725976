package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityProbe {
    public static void absAndCommand() {
    }

    public static void checkCalendarsAndCompile() {
    }

    public static void checkFuseAndPackages() {
    }

    public static void checkThreadsAndDates() {
    }

    public static void compileClassesOnly() {
    }

    public static void countPackages() {
    }

    public static void currentThreadAndDate() {
    }

    public static void disableAndCalendars() {
    }

    public static void inspect() {
    }

    public static void nextDownAndExp() {
    }

    public static void nextDownAndProperty() {
    }

    public static void nullsAndFuse() {
    }

    public static void parseDateOnly() {
    }

    public static void probePermissionFlags() {
    }

    public static void probePermissionList() {
    }

    public static void probePermissionState() {
    }

    public static void probeSockets() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleUuidAndClock() {
    }
}
