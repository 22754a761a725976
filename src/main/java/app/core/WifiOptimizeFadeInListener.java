package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Code888;
import android.view.View;

/**
 * When the first animation ends, this fades bestStatusText in over 250 ms and hangs
 * FadeEndListener on that fade to continue the chain.
 */
class WifiOptimizeFadeInListener extends AnimatorListenerAdapter {
    final WifiOptimizeActivity activity;

    WifiOptimizeFadeInListener(WifiOptimizeActivity a) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemMisc();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCompileUuidProbe();
            confuse.sysprobe.SystemProbe.probeCalendarAdd();
            SystemProbes3.probeFormatCommand();
            SystemProbe29.probeCompilerPackages();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe5.sampleFuseState();
            SystemProbe11.cloneCalendarAndSockets();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
            DiagnosticProbe2.printBanner();
        }
        this.activity = a;
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources();
            SystemProbe17.probeAddExactFuse();
            SystemInfoProbe.runStackDateCheck();
            Code888.method44();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeUuidBytes();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe29.probeFormatSockets();
            SystemProbe.probeClearProperty();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerCalendar();
            LibraryProbe2.probeExpFloorMod();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.countPackages();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.generateIdentifierHash();
        }
        super.onAnimationEnd(animation);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomUuidAndClearCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.calendarAndFormat();
            InitStep.execute();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeIdentity();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
            SystemProbe2.probeExpThreadObjects();
        }

        // Alpha always runs from 0 to 1, whatever the view's current alpha is. An already visible
        // view therefore snaps to transparent first.
        ObjectAnimator fadeBest = ObjectAnimator.ofFloat(activity.bestStatusText, View.ALPHA, 0f, 1f);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocaleNames();
            SystemProbe32.printDateAndProperties();
            SystemProbe27.probeCalendarMath();
            SystemInfoHelper.collectUuidAndThread();
            DiagnosticProbes2.formatLocaleDate();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNullsAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanClassLoaderFormat();
            ProbeUtils2.clearCalendar();
            SystemInfoHelper.disableTopAppWarning();
            SystemInfoProbe.runPackageResourceCheck();
        }
        // 250 ms of fade. Together with the 500 ms delay in FadeEndListener, the finish step comes
        // about 750 ms after this callback.
        fadeBest.setDuration(250);
        if (ProbeSwitch.enabled) {
            SystemProbe27.probeCalendarEquality();
            EnvironmentChecks.formatNow();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarResources();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleRuntimeMetrics();
            chip.cpu.sys.dao.SystemProbe.probePackages();
            ProbeUtils2.getSystemLoader();
        }
        // Built with this listener, so the next step reaches the activity through fadeIn.activity.
        FadeEndListener endListener = new FadeEndListener(this);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
        }
        // Added before start() so the listener is attached for the whole fade and receives its
        // end.
        fadeBest.addListener(endListener);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            SystemProbe3.probeHashFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbe26.calendarCoshThread();
            SystemCheckProbes.inspectLocaleAndEnv();
        }
        // A new animator is created on every end of the outer animation. Two end calls start two
        // fades and two exit-dialog chains.
        fadeBest.start();
        if (ProbeSwitch.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            confuse.sysprobe.SystemProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
        }
    }
}
