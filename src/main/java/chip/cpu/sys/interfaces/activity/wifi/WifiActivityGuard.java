package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
