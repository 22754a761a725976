package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationHooks {
    public static void check() {
    }

    public static void markNotification() {
    }

    public static void pingNotification() {
    }

    public static void pollNotification() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
