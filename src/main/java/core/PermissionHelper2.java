package core;

/**
 * Static calls whose results are discarded.
 */
public class PermissionHelper2 {
    public static void checkPermissions() {
    }

    public static void disableCompiler() {
    }

    public static void floorValue() {
    }

    public static void nextDownFloat() {
    }

    public static void probePermissions() {
    }

    public static void queryEnvironment() {
    }

    public static void requestPermission() {
    }

    public static void snapshotCalendar() {
    }

    public static void stringifyConstant() {
    }

    public static void touchFuseAndCalendar() {
    }
}
