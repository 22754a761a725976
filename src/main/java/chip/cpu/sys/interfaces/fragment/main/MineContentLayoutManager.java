/*
 * RecyclerView layout manager for the Mine fragment that reports vertical scrolling as
 * unavailable. A list using it does not scroll vertically by itself and can sit inside an outer
 * scrolling parent. The constructor keeps the owning fragment and runs flag-gated calls;
 * canScrollVertically returns false whether or not the flag is set.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe8;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * 禁止纵向滚动的布局管理器。
 */
class MineContentLayoutManager extends LinearLayoutManager {

    /**
     * Kept for the fragment's sake only; no method in this class reads it.
     */
    final MineFragment owner;

    MineContentLayoutManager(MineFragment caller, Context ctx) {
        super(ctx);
        owner = caller;
        if (FeatureFlags.ENABLED) { NotificationDiagnostics.runPropertiesFuseProbe();
            Code888.method18();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeStackAndCalendar();
            SystemProbe13.probeThreadCommandCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            NotificationDiagnostics.runNullLocaleProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearCalendarAndCompile(); }
    }

    /**
     * The result is false in every case, independent of FeatureFlags.ENABLED. When the flag is on,
     * the gated calls run on every query. RecyclerView asks this during scroll and touch handling,
     * so it can be called many times per gesture.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.ENABLED) { SystemProbe8.probeResourcePrint();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.parseEnvDate();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
            DeepCleanDiagnostics.checkSystemState(); }
        return false;
    }
}
