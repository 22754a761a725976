package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingFragmentGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
