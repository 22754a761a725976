package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationProbe {
    public static void checkCalendar() {
    }
}
