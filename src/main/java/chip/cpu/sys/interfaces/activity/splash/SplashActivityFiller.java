package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
