package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class NetworkProbe {
    public static void checkLocale() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPropertiesAndClock() {
    }

    public static void cloneCalendarState() {
    }

    public static void probeNetworkState() {
    }
}
