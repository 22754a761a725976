package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * Turns a debounced click on lay_check_all into the fragment's onClick(View), using the same
 * handler as the delete button.
 */
class RepeatFilesCheckAllClickListener extends DebouncingOnClickListener {
    /**
     * Final, like in DeleteClickListener. It keeps the fragment reachable until unbind() removes
     * this listener from lay_check_all.
     */
    final RepeatFilesDetailFragment target;
    final RepeatFilesDetailFragment_ViewBinding binding;

    RepeatFilesCheckAllClickListener(RepeatFilesDetailFragment_ViewBinding binding, RepeatFilesDetailFragment target) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkPropertyState();
            DeepCleanDiagnostics.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFloorAndHash();
            AdSystemProbe.checkCalendarMath();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
            Code888.method11();
            NotificationDiagnostics.probeStateAndLogs();
            SystemProbe14.probeClearProperty();
            SplashProbes.formatTimestamp();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarCosh();
            CctvSystemProbe.compareCalendarAndPackages();
        }
    }

    /**
     * Runs only for clicks that get past the shared debounce. A tap right after a delete click can
     * therefore be dropped.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHashMod();
            SystemProbe14.preloadData();
            NotificationDiagnostics.probeCalendar();
            PlaceholderCalls.hashNewObject();
        }
        if (FeatureFlags.enabled) {
            CctvSystemProbe.collectFloorAndSupportedOptions();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            SystemProbe14.probeCompilerPackage();
            EnvironmentChecks.checkPropertyState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            CommonStatsHelper.probeSystemProperties();
            SystemProbe14.probeResourcesPackages();
            AdSystemProbe.checkCompilerLocale();
            SystemProbe.exerciseUuids();
        }
        // The view passed on here is lay_check_all. The fragment must compare ids with tv_delete
        // to pick the right action.
        this.target.onClick(view);
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
    }
}
