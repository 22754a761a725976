package chip.cpu.sys.interfaces.fragment.main;

/**
 * Static calls whose results are discarded.
 */
public class MainFragmentProbes {
    public static void disableCompilerAndClear() {
    }

    public static void onSecondaryInit() {
    }

    public static void probeFragment() {
    }

    public static void run() {
    }

    public static void runFuseAndThreadProbe() {
    }

    public static void runLocaleMathProbe() {
    }

    public static void runNullCheckProbe() {
    }

    public static void runObjectsNullProbe() {
    }

    public static void runResourceCalendarProbe() {
    }

    public static void runThreadCountProbe() {
    }

    public static void runUuidPackageProbe() {
    }
}
