package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanActivityChecks {
    public static void probeCalendarBefore() {
    }

    public static void probeModifiedTime() {
    }

    public static void probeSubscribeState() {
    }
}
