package app.core;

/**
 * Common switches of the settings page.
 */
public class CommonConfig {

    /**
     * The app posts its own resident notification (the settings tab is given the listener that
     * posts or cancels it), so the notification switch row is shown.
     */
    public static boolean isUseSdkNotifyLogic() {
        return true;
    }
}
