package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentRoutines {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
