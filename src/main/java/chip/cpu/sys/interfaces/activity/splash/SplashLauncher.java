package chip.cpu.sys.interfaces.activity.splash;

import android.app.Activity;

/**
 * Opens the switch-tab splash ad.
 */
public class SplashLauncher {

    public static void launch(Activity activity) {
        SplashActivity2.launch(activity);
    }
}
