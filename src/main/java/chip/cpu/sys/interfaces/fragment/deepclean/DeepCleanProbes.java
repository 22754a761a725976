package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class DeepCleanProbes {
    public static void checkLockState() {
    }

    public static void checkSystemState() {
    }

    public static void collectDiagnostics() {
    }

    public static void probeDeepCleanState() {
    }

    public static void probeThreadState() {
    }

    public static void readSystemInfo() {
    }

    public static void runSystemChecks() {
    }

    public static void yieldThread() {
    }
}
