package app.core;

import android.app.Activity;

/**
 * Opens the hot-start splash ad over the screen the user came back to.
 */
public class InternalSplashAdLauncher {

    public static void show(Activity activity) {
        SplashAdActivity.startSelf(activity);
    }
}
