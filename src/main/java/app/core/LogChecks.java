package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LogChecks {
    public static void checkAdb() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCharging() {
    }

    public static void checkContacts() {
    }

    public static void checkCurrency() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkDns() {
    }

    public static void checkHealth() {
    }

    public static void checkHotspot() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLogs() {
    }

    public static void checkMobileData() {
    }

    public static void checkPackages() {
    }

    public static void checkPermissions() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkSettings() {
    }

    public static void checkSignal() {
    }

    public static void checkSwap() {
    }

    public static void checkUsb() {
    }

    public static void checkVibration() {
    }

    public static void checkWidgets() {
    }
}
