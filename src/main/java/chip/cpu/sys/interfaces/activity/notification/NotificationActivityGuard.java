package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
