package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
