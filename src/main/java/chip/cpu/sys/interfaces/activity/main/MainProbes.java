package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainProbes {
    public static void check() {
    }

    public static void finishSecondaryInit() {
    }

    public static void generateUuidAndCheckFuse() {
    }

    public static void onAppInit() {
    }

    public static void onSecondaryInit() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void run() {
    }

    public static void runBadgeProbe() {
    }

    public static void runCompileAndUuidProbe() {
    }

    public static void runCompileProbe() {
    }

    public static void runEnvProbe() {
    }

    public static void runLayoutProbe() {
    }

    public static void runMenuProbe() {
    }

    public static void runMiscProbe() {
    }

    public static void runRefreshProbe() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runStartupProbe() {
    }

    public static void runTabProbe() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
