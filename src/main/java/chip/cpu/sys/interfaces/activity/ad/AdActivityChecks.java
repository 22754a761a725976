package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityChecks {
    public static void checkCompilerAndThreads() {
    }

    public static void checkDateMath() {
    }

    public static void checkFloorAndProperties() {
    }
}
