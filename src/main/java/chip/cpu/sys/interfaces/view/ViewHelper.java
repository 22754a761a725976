package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
