package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PermissionHelper {
    public static void checkLocks() {
    }

    public static void clear() {
    }

    public static void getSystemLoader() {
    }

    public static void inspectCalendar() {
    }

    public static void onSecondaryInit() {
    }

    public static void printDiagnostics() {
    }

    public static void readEnvironment() {
    }

    public static void readSystemProperties() {
    }
}
