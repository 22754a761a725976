package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiActivityProbes {
    public static void cloneCalendarAndThread() {
    }

    public static void compareCalendarEquals() {
    }

    public static void notifyCalendar() {
    }

    public static void probeEnvAndCalendar() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeNonNullAndLock() {
    }

    public static void probeStreamsAndDates() {
    }

    public static void probeUuidAndProperties() {
    }

    public static void probeWifiSignal() {
    }

    public static void probeWifiState() {
    }
}
