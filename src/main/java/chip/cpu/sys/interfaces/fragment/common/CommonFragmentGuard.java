package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentGuard {
    public static void check() {
    }
}
