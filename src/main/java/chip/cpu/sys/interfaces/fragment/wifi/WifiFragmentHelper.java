package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentHelper {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void update() {
    }
}
