package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
