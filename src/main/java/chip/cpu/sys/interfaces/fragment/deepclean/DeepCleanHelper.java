package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class DeepCleanHelper {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }
}
