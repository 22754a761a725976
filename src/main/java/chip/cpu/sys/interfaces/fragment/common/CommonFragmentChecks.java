package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentChecks {
    public static void probeCompileAndPackages() {
    }

    public static void probeFormatState() {
    }

    public static void probePackageAndDate() {
    }

    public static void probeSortState() {
    }

    public static void probeStrings() {
    }

    public static void probeUuidAndThreads() {
    }
}
