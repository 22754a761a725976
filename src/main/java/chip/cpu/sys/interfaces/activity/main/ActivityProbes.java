package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class ActivityProbes {
    public static void ping() {
    }

    public static void runNullCheckProbe() {
    }
}
