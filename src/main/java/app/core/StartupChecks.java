package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupChecks {
    public static void checkCalendar() {
    }

    public static void checkCharging() {
    }

    public static void checkContacts() {
    }

    public static void checkDns() {
    }

    public static void checkFiles() {
    }

    public static void checkGpu() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkLocation() {
    }

    public static void checkLogs() {
    }

    public static void checkMobileData() {
    }

    public static void checkNetwork() {
    }

    public static void checkPlugged() {
    }

    public static void checkPower() {
    }

    public static void checkScreen() {
    }

    public static void checkSensors() {
    }

    public static void checkStorage() {
    }

    public static void checkSync() {
    }

    public static void checkUsb() {
    }
}
