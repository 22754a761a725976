package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainActivityChecks {
    public static void runMiscProbe() {
    }

    public static void runThreadProbe() {
    }
}
