package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainActivityProbes {
    public static void clearAbcProperty() {
    }

    public static void generateUuidAndCheckFuse() {
    }

    public static void runCompileAndUuidProbe() {
    }

    public static void runFuseAndThreadProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runPackageLookupProbe() {
    }

    public static void runPackageProbe() {
    }

    public static void runStackTraceProbe() {
    }

    public static void runSystemInfoProbe() {
    }

    public static void runThreadProbe() {
    }
}
