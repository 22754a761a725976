package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationSystem {
    public static void checkActions() {
    }

    public static void checkBadge() {
    }

    public static void checkCategory() {
    }

    public static void checkChannel() {
    }

    public static void checkDnd() {
    }

    public static void checkGroup() {
    }

    public static void checkHeadsUp() {
    }

    public static void checkIcon() {
    }

    public static void checkLights() {
    }

    public static void checkListener() {
    }

    public static void checkLockscreen() {
    }

    public static void checkOngoing() {
    }

    public static void checkPermission() {
    }

    public static void checkPriority() {
    }

    public static void checkSound() {
    }

    public static void checkStyle() {
    }

    public static void checkTimeout() {
    }

    public static void checkVisibility() {
    }
}
