package app.core;

import chip.cpu.accel.AccProbes;
import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.ProviderProbes;

/**
 * Runs a set of static hooks during construction while {@link FeatureFlags#enabled} is set.
 */
public final class AppInitializer extends PopupActivity {

    /**
     * Hooks run only after the superclass constructor returns, and any hook that throws aborts
     * construction and skips every later hook.
     */
    public AppInitializer() {
        super();
        if (FeatureFlags.enabled) {
            ProviderProbes.onAppInit();
            SplashProbes.onAppInit();
            SystemProbe8.onAppInit();
            AuthProbes.onAppInit();
            NotificationProbes.onAppInit();
            SystemProbe13.onAppInit();
            SimilarPicProbes.onAppInit();
            AdProbes.onAppInit();
        }
        // The flag is read again before each block, so a hook that clears it skips all later
        // blocks.
        if (FeatureFlags.enabled) {
            SettingsProbes.onAppInit();
            SystemProbe18.onAppInit();
            AccProbes.onAppInit();
            MainProbes.onAppInit();
            NoiseProbe.onAppInit();
            SystemProbe17.onAppInit();
            PermissionViewProbes.onAppInit();
        }
        if (FeatureFlags.enabled) {
            NotificationFragmentProbes.onAppInit();
        }
    }
}
