package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MineProbe {
    public static void cloneCalendar() {
    }

    public static void disableCompilerAndClear() {
    }

    public static void formatCurrentDate() {
    }

    public static void runCalendarEqualsProbe() {
    }

    public static void runCompileUuidProbe() {
    }

    public static void runConsoleDateProbe() {
    }

    public static void runDateEnvProbe() {
    }

    public static void runFormatResourceProbe() {
    }

    public static void runLocaleMathProbe() {
    }

    public static void runPackageListProbe() {
    }

    public static void runPackageStringProbe() {
    }

    public static void runResourceCalendarProbe() {
    }

    public static void runSocketOptionProbe() {
    }

    public static void runSocketPackageProbe() {
    }

    public static void runThreadPackageProbe() {
    }

    public static void runUuidParseProbe() {
    }
}
