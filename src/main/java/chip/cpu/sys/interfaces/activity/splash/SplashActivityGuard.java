package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
