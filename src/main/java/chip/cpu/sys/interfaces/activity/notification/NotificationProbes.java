package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationProbes {
    public static void checkCalendarClone() {
    }

    public static void checkChannels() {
    }

    public static void checkCompilerMath() {
    }

    public static void checkFuseFormat() {
    }

    public static void checkNotificationPolicy() {
    }

    public static void checkNotificationSound() {
    }

    public static void checkPackageLookup() {
    }

    public static void countActiveNotifications() {
    }

    public static void hashNulls() {
    }

    public static void nudge() {
    }

    public static void onAppInit() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void printAndCheckUuid() {
    }

    public static void probeNotificationState() {
    }

    public static void readChannelImportance() {
    }

    public static void readNotificationFlags() {
    }

    public static void sampleNotificationTimes() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
