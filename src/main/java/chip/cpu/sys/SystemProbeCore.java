package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeCore {
    public static void runCoreCheck() {
    }

    public static void runCoreProbe() {
    }

    public static void runCoreSummary() {
    }

    public static void runStackProbe() {
    }
}
