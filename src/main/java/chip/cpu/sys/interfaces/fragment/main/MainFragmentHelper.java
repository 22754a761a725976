package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainFragmentHelper {
    public static void check() {
    }

    public static void load() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
