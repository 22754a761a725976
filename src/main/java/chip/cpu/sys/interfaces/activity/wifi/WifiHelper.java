package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiHelper {
    public static void check() {
    }

    public static void scan() {
    }
}
