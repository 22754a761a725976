package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitActivityChecks {
    public static void probeCalendarEquals() {
    }

    public static void probeExitState() {
    }

    public static void probeThreadResources() {
    }
}
