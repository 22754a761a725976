package app.core;

import android.app.Application;

/**
 * The install/open prompt: offers an ad app whose download finished to be installed, or an installed one to be opened.
 * Nothing in the app records such an app, so there is nothing to offer: scheduleLaunch reports that the prompt was not
 * shown (onErrorCode(0), as InstallOpenController's own gates do) and the caller goes on.
 */
public class InstallOpenActivity {

    public static void scheduleLaunch(Application application, StateListener stateListener) {
        if (stateListener != null) {
            stateListener.onErrorCode(0);
        }
    }
}
