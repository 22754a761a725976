package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationUtils {
    public static void cancel() {
    }

    public static void clear() {
    }

    public static void create() {
    }

    public static void hide() {
    }

    public static void refresh() {
    }

    public static void schedule() {
    }

    public static void show() {
    }

    public static void update() {
    }
}
