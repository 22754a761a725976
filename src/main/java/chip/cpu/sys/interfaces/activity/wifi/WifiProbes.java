package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiProbes {
    public static void clearCalendarOnly() {
    }

    public static void compareCalendarEquals() {
    }

    public static void formatFloorAndNext() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probeAddAndPackages() {
    }

    public static void probeAtanAndLocale() {
    }

    public static void probeLinkSpeed() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeNonNullAndClasses() {
    }

    public static void probePackageAndRandom() {
    }

    public static void probeSignalLevel() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void probeWifi() {
    }

    public static void probeWifiState() {
    }

    public static void readDefaultLocale() {
    }

    public static void run() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
