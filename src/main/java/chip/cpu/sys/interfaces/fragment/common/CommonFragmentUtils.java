package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentUtils {
    public static void attach() {
    }

    public static void clear() {
    }

    public static void detach() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
