/*
 * Waits for a fade animation to finish and then schedules a follow-up step on the activity's
 * finishAnimView. It holds the WifiOptimizeFadeInListener that created it, reaches the activity
 * through that listener's activity field, and hands itself to the new FadeEndRunnable. The calls
 * guarded by ProbeSwitch.enabled return nothing that the scheduling uses.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import net.idik.lib.cipher.so.Code888;

/**
 * Second link in the chain: after the fade ends, it posts FadeEndRunnable on finishAnimView with a
 * 500 ms delay.
 */
class FadeEndListener extends AnimatorListenerAdapter {
    /**
     * The only route to the activity: onAnimationEnd reads fadeIn.activity.finishAnimView, so
     * fadeIn, its activity and that view must all be non-null by the time the fade ends.
     */
    final WifiOptimizeFadeInListener fadeIn;

    FadeEndListener(WifiOptimizeFadeInListener o) {
        if (ProbeSwitch.enabled) {
            SystemProbe17.probeCalendarMath();
            DiagnosticProbes2.readThreadNames();
            SystemProbe19.probeDateAndLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadState();
            chip.cpu.sys.dao.SystemProbe.collectLocaleInfo();
        }
        if (ProbeSwitch.enabled) {
            SystemProbe5.sampleLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFormatAndClock();
            Code888.method27();
            chip.cpu.sys.provider.SystemDiagnostics.readLocaleAndClock();
        }
        this.fadeIn = o;
        if (ProbeSwitch.enabled) {
            DiagnosticProbe.probeEnvAndCalendar();
            chip.cpu.auth.ProbeUtils.checkLocaleNames();
            EnvironmentChecks.formatNow();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateMath();
            SystemProbe26.probeSocketFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeEnvFormat();
            SystemProbe19.probeMathAndClasses();
            chip.cpu.sys.adapter.PlaceholderCalls.roundCalls();
            LibraryProbe.probeUuidFormat();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.commandFormatUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathSockets();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
            DiagnosticProbe.probeUuidAndStackTraces();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsoleProperties();
            SystemProbe5.sampleStackTraces();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHashParse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndClear();
            chip.cpu.sys.SystemProbe.checkCalendarAndFloor();
            chip.cpu.sys.adapter.PlaceholderCalls.formatPackagesConsole();
            SystemProbeKt.probeClockAndEnv();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
        }
        // The adapter's own end handling runs before the view lookup and the post, so the delayed
        // step is the last thing this method schedules.
        super.onAnimationEnd(animation);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeAddExact();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendarFields();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidCompile();
        }
        // finishAnimView serves only as the view to post on. Nothing about the image itself is
        // changed.
        ImageView iv = fadeIn.activity.finishAnimView;
        // A new runnable is built on each onAnimationEnd, so if the fade ended twice, two separate
        // runnables would be queued.
        Runnable run = new FadeEndRunnable(this);
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
            android.content.Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        // postDelayed puts the runnable on the view's message queue and returns at once; the 500
        // ms count starts here, and the runnable later runs on the UI thread that owns the view.
        iv.postDelayed(run, 500);
        if (ProbeSwitch.enabled) {
            SystemProbe23.probeEnvironment();
            SystemProbe23.probeSystemProperties();
            SystemCheckProbes.probeCommandAndPackages();
            chip.cpu.sys.adapter.PlaceholderCalls.asinLocaleFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkCalendarClone();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSocketsAndHash();
        }
    }
}
