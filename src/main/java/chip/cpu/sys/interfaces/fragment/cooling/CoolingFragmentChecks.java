package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingFragmentChecks {
    public static void logEnvironmentSnapshot() {
    }

    public static void refreshEnvironment() {
    }

    public static void sampleRuntimeMetrics() {
    }
}
