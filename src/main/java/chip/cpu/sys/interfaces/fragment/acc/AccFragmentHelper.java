package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }
}
