package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
