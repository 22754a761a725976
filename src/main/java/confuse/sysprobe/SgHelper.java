package confuse.sysprobe;

/**
 * Static calls whose results are discarded.
 */
public class SgHelper {
    public static void check() {
    }

    public static void refresh() {
    }
}
