package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
