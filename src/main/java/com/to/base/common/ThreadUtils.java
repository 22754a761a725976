/*
 * Detects whether the caller is on Android's main thread and runs work there. isMainThread
 * compares the current thread's Looper with the main Looper. runOnMainThread uses that check to
 * run a Runnable directly when already on the main thread, or to post it to a Handler bound to the
 * main Looper otherwise. Calls guarded by SdkSwitch.enabled sit between these steps and do not
 * feed into either decision.
 */
package com.to.base.common;

import core.AdCallbackHelper;
import app.core.BannerRenderer;
import app.core.ExposureTracker;
import app.core.NetworkWarmup;
import app.core.ObjectProbe;
import app.core.Probe;
import app.core.ProbeUtils4;
import core.Reporter;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SystemChecker;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe30;
import app.core.SystemProbeA;
import app.core.SystemProbeHelper;
import app.core.SystemTasks;
import app.core.AdProbes;
import app.core.MiscUtils;

import android.os.Handler;
import android.os.Looper;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.content.provider.baidu.internal.EnvironmentProbes;

public class ThreadUtils {
    /**
     * The class keeps no state and its methods are static. The constructor only makes flag-guarded
     * calls.
     */
    public ThreadUtils() {
        if (SdkSwitch.enabled) { com.to.tosdk.dialog.DialogProbe.runWarmup(); }
        if (SdkSwitch.enabled) { BannerRenderer.renderHeader(); }
        if (SdkSwitch.enabled) { SystemProbe22.compileClasses(); }
        if (SdkSwitch.enabled) { SystemProbe21.probeCompiler(); }
        if (SdkSwitch.enabled) { SystemChecker.checkNextDown(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeUuidHashes(); }
        if (SdkSwitch.enabled) { SensorProbe.traceStacksAndCompile(); }
        if (SdkSwitch.enabled) { SystemProbe22.probeCalendarDate(); }
        if (SdkSwitch.enabled) { AdCallbackHelper.disableCompilerMath(); }
        if (SdkSwitch.enabled) { ObjectProbe.probePackages(); }
    }

    /**
     * Looper.myLooper() returns null on a thread that never prepared a Looper. Null still differs
     * from the main Looper, so such threads report false.
     */
    public static boolean isMainThread() {
        if (SdkSwitch.enabled) { ExposureTracker.checkExposure(); }
        if (SdkSwitch.enabled) { SdkProbes.probeLocale(); }
        if (SdkSwitch.enabled) { SystemWarmup.warmUp(); }
        if (SdkSwitch.enabled) { SystemTasks.printAsinCalendar(); }
        if (SdkSwitch.enabled) { SystemProbeHelper.probeDateLocaleUuid(); }
        if (SdkSwitch.enabled) { Reporter.probePackages(); }
        Looper myLooper = Looper.myLooper();
        if (SdkSwitch.enabled) { EnvironmentProbes.probeRandomResources(); }
        Looper mainLooper = Looper.getMainLooper();
        if (SdkSwitch.enabled) { AdSdkUtils.logSdkEvent(); }
        return myLooper == mainLooper;
    }

    /**
     * A null runnable is ignored without error. On the main thread the runnable finishes before
     * this method returns. From any other thread it is only queued and the method returns at once,
     * so callers cannot assume the work has run yet.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (SdkSwitch.enabled) { SystemProbe30.checkSystemClassLoader(); }
        if (SdkSwitch.enabled) { ObjectProbe.probeLogging(); }
        if (SdkSwitch.enabled) { Probe.probeSeed(); }
        if (runnable == null) {
            return;
        }
        boolean isMain = isMainThread();
        if (SdkSwitch.enabled) { BannerRenderer.renderFooter(); }
        if (isMain) {
            // Running inline avoids a round trip through the message queue when the caller is
            // already on the main thread.
            runnable.run();
            if (SdkSwitch.enabled) { MiscUtils.disableWarnings(); }
        } else {
            Looper looper = Looper.getMainLooper();
            if (SdkSwitch.enabled) { SystemProbe22.probeLocaleDate(); }
            if (SdkSwitch.enabled) { ProbeUtils4.probeUuidResource(); }
            if (SdkSwitch.enabled) { NetworkWarmup.warmUp(); }
            // A Handler built on the main Looper delivers posted work on the main thread,
            // whichever thread creates it.
            Handler handler = new Handler(looper);
            if (SdkSwitch.enabled) { ProbeUtils4.disableCompiler(); }
            if (SdkSwitch.enabled) { ProbeUtils4.disableCompiler(); }
            // The runnable joins the back of the main queue, after any messages already waiting.
            handler.post(runnable);
            if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndExp(); }
            if (SdkSwitch.enabled) { AdProbes.printAndProbeLocale(); }
            if (SdkSwitch.enabled) { AdSdkUtils.logSdkEvent(); }
        }
    }
}
