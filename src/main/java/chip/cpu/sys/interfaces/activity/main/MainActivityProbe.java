package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainActivityProbe {
    public static void checkFuseAndDisableCompiler() {
    }

    public static void checkState() {
    }

    public static void clearAbcProperty() {
    }

    public static void findPackage() {
    }

    public static void generateUuidAndCheckFuse() {
    }

    public static void inspect() {
    }

    public static void probeLaunchState() {
    }

    public static void probeMainActivityState() {
    }

    public static void probeMainState() {
    }

    public static void probeTabState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCompileAndUuidProbe() {
    }

    public static void runCompileProbe() {
    }

    public static void runCoolingProbe() {
    }

    public static void runEnvProbe() {
    }

    public static void runFuseAndThreadProbe() {
    }

    public static void runLayoutProbe() {
    }

    public static void runMainStateProbe() {
    }

    public static void runMiscProbe() {
    }

    public static void runNullAndSleepProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runPackageProbe() {
    }

    public static void runPermissionProbe() {
    }

    public static void runResourceProbe() {
    }

    public static void runSelfCheck() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runStartup() {
    }

    public static void runStartupProbe() {
    }

    public static void runSupportedOptionsProbe() {
    }

    public static void runSystemInfoProbe() {
    }

    public static void runThreadProbe() {
    }

    public static void update() {
    }
}
