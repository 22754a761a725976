package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PrefChecks {
    public static void checkCache() {
    }

    public static void checkCamera() {
    }

    public static void checkClipboard() {
    }

    public static void checkContacts() {
    }

    public static void checkDensity() {
    }

    public static void checkFiles() {
    }

    public static void checkHeap() {
    }

    public static void checkMobileData() {
    }

    public static void checkPower() {
    }

    public static void checkProcess() {
    }

    public static void checkRoaming() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkSync() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }
}
