package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainUtils {
    public static void init() {
    }

    public static void refresh() {
    }
}
