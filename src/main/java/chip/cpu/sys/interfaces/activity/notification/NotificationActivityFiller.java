package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
