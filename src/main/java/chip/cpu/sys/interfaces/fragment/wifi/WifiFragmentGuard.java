package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentGuard {
    public static void check() {
    }
}
