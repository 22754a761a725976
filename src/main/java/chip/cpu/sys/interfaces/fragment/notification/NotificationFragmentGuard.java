package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
