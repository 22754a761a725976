/*
 * Provides a LinearLayoutManager that refuses vertical scrolling, so a RecyclerView using it still
 * lays its items out as a vertical list but does not scroll them vertically. The constructor and
 * canScrollVertically each run extra static calls only while FeatureFlags.enabled is true. With
 * the flag false, the constructor reduces to super(context) and the method reduces to returning
 * false.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

/**
 * Relies on the inherited LinearLayoutManager defaults for orientation and layout. The only
 * behaviour it replaces is the vertical scroll check.
 */
class NonScrollLayoutManager extends LinearLayoutManager {

    /**
     * RecyclerView asks this on touch and scroll handling to decide whether a vertical drag may
     * move the content. Every answer is false, so that movement is refused whatever the item count
     * or content height. The flag-guarded calls run on each of these queries, not once.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            SystemProbe16.probeProperties();
            SystemProbes.hashNonNullProbe();
            SystemApiProbe.checkFuseFormat();
            SystemProbes.identityFuseProbe();
            SystemProbe27.clearTestProperty();
            SettingsProbe.checkConsole();
            SystemProbe8.probeThreadCompile();
            SystemProbe13.probeResourceNonNull();
            DeepCleanDiagnostics.checkLockState();
            AdSystemProbe.checkClassLoaderResources();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeRandomState();
            SystemCheckHelper.runThreadCountProbe();
            ProbeHelper.probeCleanState();
            SystemProbeUtils.probeChatState();
            SystemProbe16.probeHashState();
        }
        // The result does not depend on the flag blocks above. Each call ends here with false,
        // whether or not those blocks ran.
        return false;// 禁止滑动
    }

    /**
     * Only the context is handed to the superclass, which builds a vertical, non-reversed layout.
     * The fragment argument is not stored or read here, and the three flag blocks run only when
     * FeatureFlags.enabled is set.
     */
    NonScrollLayoutManager(MainToolFragment mainToolFragment, Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectBuildInfo();
            SystemCheckHelper.runCalendarTimeProbe();
            CctvProbe.probeTimerState();
            SystemProbe14.probeLocaleFormat();
            CommonStatsHelper.probeStatsCompile();
            SystemProbe.checkRuntimeState();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runChannelProbe();
            ExitProbes.probeExitState();
            DialogProbe.probeDialogState();
            ShortVideoProbe.probeMediaState();
            ActivityProbe.checkActivityState();
            SystemProbe16.probeCompileState();
            SystemCheckHelper.runThreadCountProbe();
            CctvProbe.probePackageState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeInit();
            SystemInfoHelper.collectCalendarState();
            AuthProbe.checkResourceStreams();
        }
    }
}
