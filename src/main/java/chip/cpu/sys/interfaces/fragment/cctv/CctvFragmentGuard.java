package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentGuard {
    public static void check() {
    }
}
