/*
 * Forwards clicks on MainCleanFragment's rubbish-detail view to the fragment's
 * onRubbishDetailClick. MainCleanFragment_ViewBinding builds it with itself and the fragment, sets
 * it on the tv_rubbish_detail view, and removes it in unbind. The DebouncingOnClickListener base
 * class drops rapid repeat clicks and passes the rest to doClick. Calls in FeatureFlags.enabled
 * blocks run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import core.RuntimeProbe;
import core.StackProbe;
import core.LoaderProbe;
import core.ResourceProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

class RubbishDetailClickListener extends DebouncingOnClickListener {
    /**
     * Creating binding, kept for the listener's lifetime.
     */
    final MainCleanFragment_ViewBinding binding;
    /**
     * Fragment that handles the click; held until unbind sets the view's listener to null.
     */
    final MainCleanFragment target;

    /**
     * Package-private, so only code in this package can construct it. The binding passes itself
     * and the fragment it is binding, so both fields refer to one binding pair.
     */
    RubbishDetailClickListener(MainCleanFragment_ViewBinding binding, final MainCleanFragment target) {
        super();
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runUuidCompilerProbe();
            SystemDiagnostics.readStackTracesAndConsole();
            CommonStatsHelper.probePackageAsin();
        }
        if (FeatureFlags.enabled) {
            SystemApiProbe.checkCalendarWarnings();
            StackProbe.probeResourcesPackages();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDisableWarning();
            ProbeUtils.measureMath();
            ProbeUtils.checkObjects();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.maxAndLocale();
            SplashProbes.generateNameUuid();
            chip.cpu.sys.SystemProbe.lookupPackage();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResourceStreams();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            RuntimeProbe.probeResourcesAndCommands();
            ExitProbes.probeExp();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            LoaderProbe.probeHashDate();
        }
    }

    /**
     * Called by the base class's onClick only for a click that survives debouncing; the clicked
     * view is ignored because this listener is set on one view only.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
            PlaceholderCalls.compileHashSockets();
            PlaceholderCalls.dateMaxClassLoader();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            SystemApiProbe.checkObjectNulls();
            SystemApiProbe.checkObjectNulls();
            ProbeHelper.probeAbs();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.parseDateCheck();
            ExitProbes.probeSupportedOptions();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleIdentityAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemCheckHelper.cloneCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            ProbeHelper.probeThreadLock();
            ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
            SystemProbes.checkActiveLocale();
            DeepCleanDiagnostics.inspectPackages();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarFuse();
            SystemInfoHelper.collectRuntimeFlags();
        }
        // The click's effect; after unbind has removed this listener from its view, clicks on that
        // view no longer arrive here.
        this.target.onRubbishDetailClick();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
            DeepCleanDiagnostics.collectDiagnostics();
            CommonStatsHelper.readLocale();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
    }
}
