package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityProbes {
    public static void checkHashesAndEnv() {
    }

    public static void computeMathAbs() {
    }

    public static void readSystemProperties() {
    }
}
