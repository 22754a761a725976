package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TaskChecks {
    public static void checkAccounts() {
    }

    public static void checkCache() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkContacts() {
    }

    public static void checkHeap() {
    }

    public static void checkHistory() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLogs() {
    }

    public static void checkMobileData() {
    }

    public static void checkProcess() {
    }

    public static void checkRoaming() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkStorage() {
    }

    public static void checkSync() {
    }

    public static void checkUptime() {
    }

    public static void checkWindow() {
    }
}
