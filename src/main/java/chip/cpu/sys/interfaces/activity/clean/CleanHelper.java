package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void update() {
    }
}
