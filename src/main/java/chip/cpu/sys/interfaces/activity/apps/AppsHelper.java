package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsHelper {
    public static void check() {
    }

    public static void load() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }
}
