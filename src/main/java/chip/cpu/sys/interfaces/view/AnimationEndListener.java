/*
 * Forwards the end of one progress animation to the caller's ProgressListener.
 * CircleProgressView.animateProgress creates a new instance for each animation and attaches it to
 * that call's ValueAnimator. When that animator ends, onAnimationEnd makes a single onComplete
 * call, but only if a listener was supplied.
 */
package chip.cpu.sys.interfaces.view;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.fragment.acc.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

/**
 * Extends AnimatorListenerAdapter, so only the end event is overridden; the start, repeat and
 * cancel callbacks keep the adapter's empty bodies.
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * May be null: setSpeed passes null, and then the animation finishes without any completion
     * callback.
     */
    final CircleProgressView.ProgressListener listener;

    /**
     * The view whose animator this listener is attached to, stored together with the listener at
     * construction.
     */
    final CircleProgressView view;

    /**
     * Only stores the two references; the guarded calls around them take no arguments, run only
     * when FeatureFlags.enabled is true, and none of their results feeds either field.
     */
    AnimationEndListener(CircleProgressView view, CircleProgressView.ProgressListener progressListener) {
        if (FeatureFlags.enabled) ActivityProbes.runActivityCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.cloneCalendarTwice();
        if (FeatureFlags.enabled) ActivityProbes.logActivityEvents();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.yieldAndProbeResource();
        if (FeatureFlags.enabled) SystemProbe13.probePropertiesCalendarExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
        if (FeatureFlags.enabled) SystemProbe27.probeMathCompileCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
        if (FeatureFlags.enabled) SystemProbeUtils.probeCalendarLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
        if (FeatureFlags.enabled) ProbeUtils2.parsePackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages();
        if (FeatureFlags.enabled) SystemProbe27.probeCompileHash();
        this.view = view;
        this.listener = progressListener;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleUuidAndClock();
        if (FeatureFlags.enabled) SystemProbe14.probeFormatLocale();
    }

    /**
     * ValueAnimator also invokes onAnimationEnd after cancel, so onComplete fires whether the
     * sweep reached its target or was stopped early.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) DeepCleanDiagnostics.verifyResources();
        if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
        if (FeatureFlags.enabled) SystemProbe16.probeCalendarProps();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        if (FeatureFlags.enabled) ProbeUtils2.clearThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) SystemProbe.probeFuseAndPackages();
        // The null check lets setSpeed use the same path without a listener; each animateProgress
        // call builds a new animator and a new instance of this class, so completions are reported
        // per call rather than shared.
        if (this.listener != null) {
            this.listener.onComplete();
            if (FeatureFlags.enabled) SystemProbe14.probeCompilerPrint();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();
        }
    }
}
