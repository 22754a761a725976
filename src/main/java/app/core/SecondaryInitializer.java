package app.core;

import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.func.daemon.DaeFuncStarter;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.provider.ProviderProbes;

/**
 * Runs a set of static hooks during construction while {@link FeatureFlags#enabled} is set.
 */
public class SecondaryInitializer extends UninstallLeftoverActivity {

    /**
     * Hooks run after the superclass constructor, and any hook that throws aborts construction and
     * skips every later hook.
     */
    public SecondaryInitializer() {
        super();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.onSecondaryInit();
            MainProbes.onSecondaryInit();
            DaeFuncStarter.onSecondaryInit();
            DotProbes.onSecondaryInit();
            PermissionHelper.onSecondaryInit();
            InitStepBb0.onSecondaryInit();
            SplashProbes.onSecondaryInit();
            ProviderProbes.onSecondaryInit();
        }
        if (FeatureFlags.enabled) {
            AdProbes.onSecondaryInit();
            SystemProbe29.onSecondaryInit();
            DaoProbes.onSecondaryInit();
            // This runs after every onSecondaryInit hook above, including
            // MainProbes.onSecondaryInit in the first block.
            MainProbes.finishSecondaryInit();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.onSecondaryInit();
            EnvironmentChecks.onSecondaryInit();
            CleanProbes.onSecondaryInit();
            MainFragmentProbes.onSecondaryInit();
            SystemProbe.onSecondaryInit();
            // This follows SystemProbe.onSecondaryInit under the same flag check, so it runs only
            // if that call returned normally.
            SystemProbe.finishSecondaryInit();
            SimilarPicProbes.onSecondaryInit();
        }
    }
}
