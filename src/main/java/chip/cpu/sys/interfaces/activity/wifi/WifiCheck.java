package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiCheck {
    public static void runWifiCheck() {
    }
}
