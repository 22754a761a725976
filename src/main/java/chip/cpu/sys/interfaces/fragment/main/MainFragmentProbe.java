package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainFragmentProbe {
    public static void checkDisplay() {
    }

    public static void checkFiles() {
    }

    public static void checkHashes() {
    }

    public static void checkLocation() {
    }

    public static void checkNetwork() {
    }

    public static void checkPower() {
    }

    public static void checkResource() {
    }

    public static void checkResources() {
    }

    public static void checkSession() {
    }

    public static void formatCurrentDate() {
    }

    public static void probeMainState() {
    }

    public static void refresh() {
    }

    public static void runCalendarEqualsProbe() {
    }

    public static void runCompileUuidProbe() {
    }

    public static void runFormatResourceProbe() {
    }

    public static void runLocaleMathProbe() {
    }

    public static void runLocaleProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runObjectsNullProbe() {
    }

    public static void runSelfCheck() {
    }

    public static void runSocketPackageProbe() {
    }

    public static void runStackProbe() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runStateProbe() {
    }

    public static void runThreadCountProbe() {
    }

    public static void runUuidPackageProbe() {
    }
}
