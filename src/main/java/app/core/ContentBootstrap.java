package app.core;

import android.app.Application;

/**
 * Starts the promoted-app content once the remote config has arrived: the popup over the current activity,
 * and the popup and bottom bar on the app's activity lifecycle.
 */
public final class ContentBootstrap {

    public static boolean showContentOverActivity() {
        return FeedsPopup.getInstance().tryShow();
    }

    public static void registerLifecycle(Application application) {
        FeedsPopup.getInstance().init(application);
        FeedsPopupManager.getInstance().register(application);
    }
}
