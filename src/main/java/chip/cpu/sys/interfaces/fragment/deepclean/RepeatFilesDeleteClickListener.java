package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemProbe13;
import app.core.SystemProbe16;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Turns a debounced click on tv_delete into a call to the fragment's onClick(View). The check-all
 * listener calls the same method.
 */
class RepeatFilesDeleteClickListener extends DebouncingOnClickListener {
    /**
     * Final, so this listener keeps the fragment reachable for as long as a view holds it.
     * unbind() ends that by setting the view's listener to null.
     */
    final RepeatFilesDetailFragment target;
    final RepeatFilesDetailFragment_ViewBinding binding;

    RepeatFilesDeleteClickListener(RepeatFilesDetailFragment_ViewBinding binding, RepeatFilesDetailFragment target) {
        if (FeatureFlags.enabled) {
            Code888.method37();
            SplashProbes.probeCompileState();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            Code888.method53();
            SystemProbe.exerciseUuids();
            ActivityProbe.probeActivityCalendar();
            Code888.method64();
            SystemProbe13.probeCompileFloorPackages();
            SystemApiProbe.probeApiState();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.compileChecks();
            EnvironmentChecks.checkClassLoaderDate();
            SplashProbes.probeEnvironment();
            SystemProbe16.probeSocketsCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbe.probeCompile();
            CommonStatsHelper.probeResourceAsin();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkDateFormatting();
            net.idik.lib.cipher.so.Code888.method24();
            EnvironmentChecks.checkCompilerState();
            AdSystemProbe.checkThreadYield();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
            SystemApiProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();
        }
    }

    /**
     * Called by DebouncingOnClickListener only for clicks that get past the debounce, never for
     * the ones it drops.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe16.initResources();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            PlaceholderCalls.workAndCatch();
            ActivityProbe.collectAuxiliaryData();
            SystemProbes.addInfo();
            SplashProbes.probeTrigonometry();
            EnvironmentChecks.prepareLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.precomputeStats();
            NotificationDiagnostics.configureLocale();
            chip.cpu.sys.SystemProbe.dumpDebugInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.cloneDebugger();
        }
        // The clicked view is passed on unchanged. The fragment needs it because the same
        // onClick(View) also handles check-all.
        this.target.onClick(view);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectPackage();
            ProbeHelper.probeUuidFromString();
            NotificationDiagnostics.probeStateAndLogs();
            SystemProbe.checkCalendarOrder();
            PlaceholderCalls.compileHashSockets();
        }
    }
}
