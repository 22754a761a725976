package app.core;

import android.app.Application;

import com.to.tosdk.AdConfig;

/**
 * The last step of the SDK setup. It keeps the app's statement switch (AdConfig.enabled), which decides whether the
 * privacy statement is shown when the remote config does not say; before the setup the statement is shown.
 */
public class SdkInitializer3 {

    private static boolean statementEnabled = true;

    public static void start(Application application, AdConfig config) {
        statementEnabled = config.enabled;
    }

    public static boolean isEnabled() {
        return statementEnabled;
    }
}
