package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static calls whose results are discarded.
 */
public class SplashActivityChecks {
    public static void probeAddExactIds() {
    }

    public static void probeLaunchTime() {
    }
}
