/*
 * Grid layout manager that always reports it cannot scroll vertically, so a RecyclerView using it
 * does not move vertically on drags or flings. Any vertical scrolling has to come from an
 * enclosing container. The constructor passes the context and span count to GridLayoutManager and
 * keeps the owning MainFuncFragment. Static calls guarded by FeatureFlags.enabled run in the
 * constructor and on every canScrollVertically call.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.DateMathProbe;
import core.EnvironmentProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.PackageProbe;
import app.core.SystemInfoHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private and built with a MainFuncFragment, so it is only created inside this package.
 */
class NoScrollGridLayoutManager extends GridLayoutManager {
    /**
     * Final and set once in the constructor.
     */
    final MainFuncFragment mainFragment;

    /**
     * Through this GridLayoutManager constructor, the grid is vertical with spanCount columns; for
     * example, with spanCount 3, six items fill two rows.
     */
    NoScrollGridLayoutManager(MainFuncFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        if (FeatureFlags.enabled) {
            PackageProbe.probeInstallSource();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPermissionState();
        }
        if (FeatureFlags.enabled) {
            DateMathProbe.probeDateFormat();
            EnvironmentChecks.checkRuntimeMode();
            SystemCheckHelper.checkLayoutState();
            EnvironmentProbe.probeUserAgent();
        }
        mainFragment = fragment;
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClassCache();
        }
    }

    // The grid never scrolls vertically on its own.
    @Override
    public boolean canScrollVertically() {
        // RecyclerView queries this during touch and scroll handling, so while the flag is true,
        // both guarded blocks run on every query.
        if (FeatureFlags.enabled) {
            ActivityProbe.probeActivityStack();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCameraState();
            AdSystemProbe.probeAdCache();
            chip.cpu.sys.SystemProbe.probeAppState();
            DateMathProbe.probeCalendarLocale();
            LibraryProbe.probeLocaleCache();
            chip.cpu.sys.SystemProbe.probeProcessName();
            DeepCleanDiagnostics.checkStorageState();
        }
        if (FeatureFlags.enabled) {
            Code888.method55();
            SystemInfoHelper.probeMemoryInfo();
            ApiProbes.probeVideoCache();
            ProbeHelper.probeAcosNotify();
            EnvironmentChecks.simulateComponentInit();
            SystemProbeUtils.probeChatCache();
            ProbeHelper.probeCleanState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignalLevel();
            NotificationDiagnostics.checkNotificationState();
            DateMathProbe.probeTimeZone();
        }
        // Returning false stops RecyclerView from scrolling vertically on touch. Because the grid
        // is vertical, it does not scroll itself at all.
        return false;
    }
}
