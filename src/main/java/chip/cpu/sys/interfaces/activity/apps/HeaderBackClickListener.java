/*
 * Handles the header's left icon on the app manager screen by finishing the activity it was given.
 * The constructor stores the AppsManagerActivity; onLeftIconClick first lets the base
 * OnIconClickListener do its own handling, then calls activity.finish(), which may start
 * MainActivity before closing. Blocks guarded by FeatureFlags.enabled make static calls whose
 * results are not read.
 */
package chip.cpu.sys.interfaces.activity.apps;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe8;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * 标题栏返回事件监听器
 */
class HeaderBackClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor and kept for the listener's lifetime, so the listener holds the
     * activity for as long as the header keeps it registered.
     */
    final AppsManagerActivity activity;

    /**
     * There is no null check: a null activity fails only later, when a back click calls finish()
     * on it.
     */
    HeaderBackClickListener(AppsManagerActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeTrigFloor();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreadsAndResources();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            Code888.method28();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            SystemProbe.probeMathFunctions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            SystemProbe8.probeMaxNonNull();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
            LibraryProbe.probeAddExactOnly();
            SystemProbe8.probeDateFormat();
        }
    }

    /**
     * super runs before finish(), so any handling in the base listener happens while the activity
     * is still open.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
        super.onLeftIconClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosCommandSockets();
        }
        // Calls the activity's overridden finish(), not the framework default, so the MainActivity
        // decision there also applies to back-icon exits.
        activity.finish();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldPropertiesPrint();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.calendarFloorAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            LibraryProbe.probeCalendarHashes();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndNotify();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
        }
    }
}
