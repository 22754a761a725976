package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class DeepCleanProbe {
    public static void checkDatabase() {
    }

    public static void checkDisplay() {
    }

    public static void checkFiles() {
    }

    public static void checkLock() {
    }

    public static void checkLockState() {
    }

    public static void checkMemory() {
    }

    public static void checkProcesses() {
    }

    public static void checkState() {
    }

    public static void checkSystemState() {
    }

    public static void collectAppStats() {
    }

    public static void collectDiagnostics() {
    }

    public static void collectFileStats() {
    }

    public static void collectFolderStats() {
    }

    public static void collectMediaStats() {
    }

    public static void inspectPackages() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void runSystemChecks() {
    }
}
