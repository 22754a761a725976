package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiDiagnostics {
    public static void probeNetworkState() {
    }

    public static void readEnvironment() {
    }

    public static void yieldAndCheckMath() {
    }

    public static void yieldAndInspect() {
    }
}
