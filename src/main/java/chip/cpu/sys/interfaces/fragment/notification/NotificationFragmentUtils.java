package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentUtils {
    public static void hide() {
    }

    public static void show() {
    }
}
