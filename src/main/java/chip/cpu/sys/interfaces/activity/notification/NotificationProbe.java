package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationProbe {
    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkChannelState() {
    }

    public static void checkCpu() {
    }

    public static void checkDateParseLocale() {
    }

    public static void checkIdentityHashes() {
    }

    public static void checkLibraries() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndCompiler() {
    }

    public static void checkLocation() {
    }

    public static void checkLogs() {
    }

    public static void checkObjectNulls() {
    }

    public static void checkPower() {
    }

    public static void checkResources() {
    }

    public static void checkSettings() {
    }

    public static void checkStorage() {
    }

    public static void checkVibration() {
    }

    public static void countApps() {
    }

    public static void countBlocked() {
    }

    public static void countCleaned() {
    }

    public static void countNotifications() {
    }

    public static void disableCompilerAndYield() {
    }

    public static void listPackagesAndFormat() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStringCase() {
    }

    public static void probeThreads() {
    }

    public static void readSystemResources() {
    }

    public static void yieldAndParseUuid() {
    }
}
