package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiActivityChecks {
    public static void compileClassesOnly() {
    }

    public static void formatAndAsin() {
    }

    public static void probeCommandAndDates() {
    }

    public static void probeHashAndLocale() {
    }

    public static void probeSocketsAndResource() {
    }

    public static void probeWifiState() {
    }
}
