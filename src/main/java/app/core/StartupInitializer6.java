/*
 * Extends LowPowerResultActivity, and its constructor runs three groups of static helper calls in
 * order after the superclass constructor. Each group checks FeatureFlags.enabled again on its own.
 * The calls take no arguments, and their results are not used.
 */
package app.core;

// Runs the helper calls below only while the feature flag is set.
public class StartupInitializer6 extends LowPowerResultActivity {
    public StartupInitializer6() {
        super();

        if (FeatureFlags.enabled) {
            DiagnosticProbes2.runDiagnostics();
            SystemInfoProbe.collect();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseMathAndSockets();
            chip.cpu.sys.provider.ProviderProbe.computeHashAndNextDown();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.warmUp();
            KotlinIntrinsics.prepare();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileDate();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        }
    }
}
