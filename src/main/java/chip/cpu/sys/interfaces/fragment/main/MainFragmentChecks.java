package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainFragmentChecks {
    public static void runCalendarEqualsProbe() {
    }

    public static void runConsoleDateProbe() {
    }

    public static void runSocketPackageProbe() {
    }

    public static void runThreadPackageProbe() {
    }
}
