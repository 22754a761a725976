/*
 * Extends InstallAppActivity, and its constructor runs three groups of static helper calls after
 * the superclass constructor has finished. Each group checks FeatureFlags.enabled again. The calls
 * take no arguments and their results are not used, so they act only through side effects in the
 * classes they call. The groups run in order on the thread that creates the instance.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

// Runs the helper calls below only while the feature flag is set.
public class SecondaryStartupInitializer extends InstallAppActivity {
    public SecondaryStartupInitializer() {
        // Runs before any helper call, so the superclass is set up by the time the helpers run.
        super();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            Code888.method59();
            SystemProbes.yieldAndStackTraces();
            SystemProbe9.probeEnvDate();
            SystemProbes3.clearHiddenWarnings();
            SystemProbe2.probeAbsAndFormat();
            LibraryProbe.probeCompilerAcos();
        }

        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeDateFormatting();
            SystemProbes.queryResources();
            chip.cpu.sys.func.dot.DotProbe.probeCompilerAndSockets();
            SystemProbes.addExactAndBefore();
        }

        if (FeatureFlags.enabled) {
            SystemTools.runInitialChecks();
            SystemProbe4.formatObjectsFuse();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.inspectThreadAndProps();
            SystemProbe5.sampleMathResources();
            chip.cpu.sys.func.dot.DotProbe.randomUuidAndParse();
            ApiWarmup.warmUp();
            SystemProbe9.probeThreadSockets();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleCalendar();
            SystemProbe26.classLoaderFloorDiv();
        }
    }
}
