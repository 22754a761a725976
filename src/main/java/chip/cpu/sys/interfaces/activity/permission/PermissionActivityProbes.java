package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityProbes {
    public static void checkCalendarsAndCompile() {
    }

    public static void listPackagesAndLocale() {
    }

    public static void nullsAndFuse() {
    }

    public static void sampleLocaleAndEnv() {
    }
}
