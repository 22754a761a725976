/*
 * RecyclerView layout manager for the Mine fragment that disables vertical scrolling, behaving
 * like MineContentLayoutManager. The constructor stores the owning fragment and runs flag-gated
 * calls. canScrollVertically runs its gated blocks when FeatureFlags.ENABLED is set and returns
 * false in every case, so a list using this manager never scrolls vertically on its own.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * 禁止纵向滚动的 LayoutManager。
 */
class MineScrollLockLayoutManager extends LinearLayoutManager {

    /**
     * Reference to the fragment that created this manager; nothing in this class reads it.
     */
    final MineFragment owner;

    /**
     * super(ctx) gives a vertical LinearLayoutManager. Orientation still matters for layout even
     * though vertical scrolling is refused below.
     */
    MineScrollLockLayoutManager(MineFragment caller, Context ctx) {
        super(ctx);
        owner = caller;
        if (FeatureFlags.ENABLED) { SystemProbe16.probeFloorMath();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClassLoaderFormat(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            ProbeUtils2.printDiagnostics(); }
    }

    /**
     * Always false, with or without the flag. The two gated blocks add work to every scroll query,
     * which RecyclerView can make repeatedly during a single drag.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            Code888.method6();
            ProbeHelper.probePackageAndLocale();
            SystemProbe14.probeNullUuid();
            DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probePackageLookup();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosExp(); }
        if (FeatureFlags.ENABLED) { chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.runStateCheck();
            ProbeHelper.probeFloorMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndAddExact();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            PlaceholderCalls.floorDivAndAbs();
            ProbeHelper.probeLocaleAndClear();
            SystemProbe27.probeFuse(); }
        return false;
    }
}
