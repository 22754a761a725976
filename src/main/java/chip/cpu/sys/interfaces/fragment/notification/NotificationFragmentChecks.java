package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentChecks {
    public static void runCacheMathProbe() {
    }

    public static void runHashCloneProbe() {
    }

    public static void runStackTraceClockProbe() {
    }
}
