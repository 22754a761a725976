package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class DeepCleanFragmentChecks {
    public static void checkSystemState() {
    }

    public static void collectDiagnostics() {
    }

    public static void probeThreadState() {
    }

    public static void readSystemInfo() {
    }

    public static void runSystemChecks() {
    }
}
