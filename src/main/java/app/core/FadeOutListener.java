/*
 * Animator listener that, once an animation finishes, has the activity held by a FadeInListener
 * show its result by calling showResultOrAd with false. The constructor stores the FadeInListener,
 * and onAnimationEnd reaches the activity through that listener's activity field, so that field
 * must be set by the time the animation ends. Calls guarded by FeatureFlags.enabled come before
 * and after each step and run only when that flag is true.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import net.idik.lib.cipher.so.Code888;

class FadeOutListener extends AnimatorListenerAdapter {
    /**
     * Set once in the constructor. A null argument is not checked here and would only show up as a
     * NullPointerException in onAnimationEnd.
     */
    final FadeInListener fadeIn;

    FadeOutListener(FadeInListener fadeIn) {
        if (FeatureFlags.enabled) { ApiProbe.probeFuseAndPrint(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale(); RuntimeProbe.probeDateFormatting(); SystemChecks.checkSystemResources(); UuidParseProbe.probeUuidParse(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbeCore.runCoreProbe(); RandomProbe.probeUuidRandom(); chip.cpu.auth.ProbeUtils.checkStrings(); MiscProbe.probeThreadClassLoader(); CloneProbe.probePackageOnly(); PackageProbe.probeFuseAndPackages(); chip.cpu.sys.SystemProbeCore.runCoreCheck(); HashProbe.probeSocketClassLoader(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment(); }
        this.fadeIn = fadeIn;
        if (FeatureFlags.enabled) { EnvProbe.probeCalendarClone(); MiscProbe.probeEqualsIdentity(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); ThreadProbe.probeStackTraces(); }
    }

    /**
     * Android calls onAnimationEnd both when the animator finishes and after it is cancelled, so
     * showResultOrAd runs in either case.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar(); chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes(); UuidProbe.queryFuseAndCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities(); TimerProbe.probeCalendarConsole(); chip.cpu.sys.func.antirub.network.EnvironmentProbe.parseDateAndConsole(); CloneProbe.probeCalendarSockets(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt(); CloneProbe.probeCloneOnly(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.yieldThread(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSocketOptions(); }
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashCbrt(); RandomProbe.probeFloorModAdd(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeUuidAndDates(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.asinProbe(); }
        // This runs after the superclass callback, which does nothing in AnimatorListenerAdapter.
        // The order therefore matters only relative to the guarded calls around it.
        fadeIn.activity.showResultOrAd(false);
        if (FeatureFlags.enabled) { Code888.method14(); ParseProbe.parseAndToString(); chip.cpu.sys.adapter.PlaceholderCalls.threadSocketDate(); SystemProbe3.probeDatesAndThreads(); CalendarProbe.dumpStackTraces(); chip.cpu.sys.interfaces.dialog.SystemProbes.formatDateNow(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidAndThreads(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeHoldsLockAcos(); }
    }
}
