package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DisplayChecks {
    public static void checkCache() {
    }

    public static void checkCapacity() {
    }

    public static void checkClipboard() {
    }

    public static void checkClock() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkInput() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLogs() {
    }

    public static void checkNotifications() {
    }

    public static void checkPlugged() {
    }

    public static void checkProxy() {
    }

    public static void checkRotation() {
    }

    public static void checkScreen() {
    }

    public static void checkSignal() {
    }

    public static void checkSim() {
    }

    public static void checkState() {
    }

    public static void checkTalkback() {
    }

    public static void checkTheme() {
    }

    public static void checkTimeFormat() {
    }

    public static void checkUnits() {
    }

    public static void checkUptime() {
    }

    public static void checkUsb() {
    }

    public static void checkVibration() {
    }

    public static void checkVolume() {
    }
}
