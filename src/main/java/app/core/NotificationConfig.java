package app.core;

/**
 * Settings of the resident notification: whether it is shown at all, and whether it stays
 * (ongoing) once posted.
 */
public class NotificationConfig {

    private static boolean notificationShown = true;
    private static boolean notificationResident = true;

    public static boolean isNotificationShown() {
        return notificationShown;
    }

    public static boolean isNotificationResident() {
        return notificationResident;
    }
}
