/*
 * Extends PopupActivity, and its constructor runs three groups of static helper calls after the
 * superclass constructor has finished. Each group checks FeatureFlags.enabled again on its own.
 * The calls take no arguments and return nothing that is used, so they act only through side
 * effects in the classes they call. The groups run in order, first to third, on the thread that
 * creates the instance.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

// Runs the helper calls below only while the feature flag is set.
public final class MainStartupInitializer extends PopupActivity {
    public MainStartupInitializer() {
        // Runs before any helper call, so the superclass is fully set up by the time the helpers
        // run.
        super();

        if (FeatureFlags.enabled) {
            StartupHook.run();
            Code888.method35();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probe();
            InitStep.probeLocaleResourceTop();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompileAndPackages();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            StartupProbes.probeCalendarClear();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeResourcesAndPackages();
            chip.cpu.sys.dao.DaoProbe.hashObjects();
            DiagnosticProbe.placeholder();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndHashes();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAbsCalendar();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAcosNotify();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyResourceIdentity();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.yieldAcosCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            SystemProbe26.parseFuseResource();
        }
    }
}
