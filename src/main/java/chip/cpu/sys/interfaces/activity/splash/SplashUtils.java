package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashUtils {
    public static void hide() {
    }

    public static void show() {
    }
}
