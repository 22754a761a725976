package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiProbe {
    public static void checkHoldsLockOnly() {
    }

    public static void checkLocaleAndPackage() {
    }

    public static void checkMathAndHoldsLock() {
    }

    public static void checkNullsAndEnv() {
    }

    public static void checkThreadState() {
    }

    public static void checkWifiState() {
    }

    public static void cloneCalendar() {
    }

    public static void divideFloor() {
    }

    public static void formatAndInspectPackages() {
    }

    public static void listSupportedOptions() {
    }

    public static void nextDownFloat() {
    }

    public static void nextUpFloat() {
    }

    public static void probeNetworkState() {
    }

    public static void probeSignalState() {
    }
}
