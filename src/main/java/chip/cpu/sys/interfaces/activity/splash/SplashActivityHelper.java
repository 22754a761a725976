package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashActivityHelper {
    public static void bring() {
    }

    public static void finish() {
    }

    public static void grab() {
    }

    public static void guard() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void root() {
    }

    public static void test() {
    }

    public static void trim() {
    }
}
