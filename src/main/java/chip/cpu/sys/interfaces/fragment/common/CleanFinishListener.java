package chip.cpu.sys.interfaces.fragment.common;

import android.animation.AnimatorListenerAdapter;
import core.BasicProbe;
import core.CoreProbe;
import core.FeatureFlags;
import core.GeneralProbe;
import app.core.LibraryProbe;
import core.SharedProbe;
import app.core.SystemInfoHelper;

import android.animation.Animator;
import android.view.View;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * This listener runs at the end of the finish animation. It tears the animation down only when the
 * fragment reports that it should finish.
 */
class CleanFinishListener extends AnimatorListenerAdapter {
    final CommCleanFragment fragment;

    CleanFinishListener(CommCleanFragment fragment) {
        super();
        if (FeatureFlags.ENABLED) { CctvActivityProbe.probeCompilerThreadsAndDates(); }
        if (FeatureFlags.ENABLED) { DaoProbe.readCalendarData(); SystemInfoHelper.collectTopAppInfo(); AuthProbe.checkPackagesAndOut(); DaoTestProbe.probeEnvAndHashes(); WifiFragmentProbe.compileAndCheckCalendar(); CommonStatsHelper.probeSocketAndMath(); }
        // The fragment is assigned after the probe calls, and none of those calls use it.
        this.fragment = fragment;
        if (FeatureFlags.ENABLED) { SystemProbeUtils.probeCompileCalendar(); ActivityProbes.probeActivityStreams(); AppsProbe.probeSystemState(); AdSystemProbe.checkCalendarLocale(); ProbeHelper.probePackagesAndHash(); NotificationDiagnostics.runUuidCompilerProbe(); ExitProbes.probeCalendarPrint(); PlaceholderCalls.compileAndFormatDate(); ShortcutProbe.probeFormatDates(); }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.ENABLED) { BasicProbe.probeCosh(); NotificationDiagnostics.runCompileEnvProbe(); ApiProbes.probePackageResources(); }
        if (FeatureFlags.ENABLED) { SystemInfoHelper.collectRuntimeFlags(); Code888.method13(); NotificationDiagnostics.runThreadMathPackageProbe(); ExitProbes.probeMaxHold(); WifiActivityProbe.probeCommandAndDates(); CctvActivityProbe.parseDateAndNameUuid(); }
        // The decision is read once, before the probe block. The result is not re-read after those
        // calls run.
        boolean shouldFinish = fragment.isFragmentReady();
        if (FeatureFlags.ENABLED) { ServiceProbe.checkFuseAndProperties(); SettingsProbe.runCompilerChecks(); ActivityProbes.probeActivityFuse(); CommonStatsHelper.probeResourceAsin(); ApiProbes.probeFloorModAndCalendar(); WifiActivityProbe.probeWifiState(); PermissionProbe.probePermissionState(); }
        if (shouldFinish) {
            // This call runs before the animation view is hidden, so the hiding comes second.
            fragment.showCleanDialog();
            if (FeatureFlags.ENABLED) { ShortcutProbe.probeTrigAndPackages(); AntivirusProbe.notifyUuidConsole(); WifiActivityProbe.clearCalendarField(); LibraryProbe.probeMathSockets(); ShortcutProbe.probeUuidName(); SystemProbe.probePackageResource(); LibraryProbe.probePrintCalendar(); CctvActivityProbe.floorModAndCompile(); CommonStatsHelper.probeThreadState(); }
            // INVISIBLE keeps the view's layout space, unlike GONE, so surrounding views do not
            // shift.
            fragment.mFinishAnimation.setVisibility(View.INVISIBLE);
            if (FeatureFlags.ENABLED) { BasicProbe.probeProperties(); SharedProbe.probeEnvDateRandom(); GeneralProbe.clearCalendar(); ProbeUtils.runStartupProbe(); SystemInfoHelper.notifyCalendar(); ExitProbes.probePackages(); Code888.method18(); ProbeHelper.probeNotifyAndStack(); ActivityProbes.probeActivityPrint(); CoreProbe.probeUuidLoader(); }
        }
    }
}
