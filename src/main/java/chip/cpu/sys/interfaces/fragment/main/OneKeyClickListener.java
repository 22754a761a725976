/*
 * Forwards clicks on MainCleanFragment's one-key-clean view to the fragment's onOneKeyClick.
 * MainCleanFragment_ViewBinding creates it with itself and the fragment and sets it on that view;
 * its unbind removes it again. The DebouncingOnClickListener base class filters rapid repeated
 * clicks and calls doClick only for a click that passes. Calls inside FeatureFlags.enabled blocks
 * run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import core.RuntimeProbe;
import core.StackProbe;
import core.ConsoleProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

class OneKeyClickListener extends DebouncingOnClickListener {
    /**
     * The binding that created this listener, fixed at construction.
     */
    final MainCleanFragment_ViewBinding binding;
    /**
     * Fragment that receives the click; fixed at construction, so it stays referenced until the
     * listener is detached from its view.
     */
    final MainCleanFragment target;

    /**
     * Package-private; built only alongside the binding, which passes itself and the same fragment
     * it binds.
     */
    OneKeyClickListener(MainCleanFragment_ViewBinding binding, final MainCleanFragment target) {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidRandom();
            SystemProbes.floorLocaleProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.countPackages();
            SystemDiagnostics.readStackTracesAndConsole();
            SystemCheckHelper.runCompileUuidProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            LibraryProbe.probeStackThreads();
            SplashProbes.probeEqualsHash();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand();
            RuntimeProbe.probeUuidCompilerCalendar();
        }
    }

    /**
     * Reached only through the base class's onClick after debouncing; the view argument is not
     * used, since this listener serves exactly one view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackCalendar();
            SplashProbes.probeTrigonometry();
            Code888.method28();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkUuidAndCalendar();
            SystemApiProbe.listPackagesAndFormat();
            DeepCleanDiagnostics.readSystemInfo();
            ProbeUtils.checkClassResources();
            AdSystemProbe.checkUuidDateThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
            EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            SplashProbes.probeCommandIds();
        }
        // The actual work of the click; the guarded blocks around it run only when
        // FeatureFlags.enabled is true and do not change what the fragment receives.
        this.target.onOneKeyClick();
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.runSystemChecks();
            ProbeHelper.probeUuidAndCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            ConsoleProbe.probeFloorDivAndStacks();
            SplashProbes.probeLockState();
            ProbeHelper.yieldThread();
            DeepCleanDiagnostics.readSystemInfo();
            chip.cpu.sys.SystemProbe.runDiagnostics();
            StackProbe.probeMathTrig();
        }
    }
}
