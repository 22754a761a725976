package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void runCompileAndUuidProbe() {
    }

    public static void runCompileProbe() {
    }

    public static void runPackageProbe() {
    }

    public static void runResourceProbe() {
    }

    public static void runSystemInfoProbe() {
    }
}
