/*
 * Polls ad configuration for the mapped slot ID of one filled ad slot ID, on a fixed countdown.
 * Each tick calls AdConfigHelper.getConfigType1. The first non-empty result goes to
 * AdIdHelper.dispatchAdId, and then the timer cancels itself. When time runs out, onFinish makes
 * one last lookup: a hit is dispatched, and a miss sends onFailure("TimeOut") to a non-null
 * callback. AdIdHelper.requestAdId creates and starts this timer only after its own immediate
 * lookup came back empty. Calls guarded by SdkSwitch.enabled run only while that static flag is
 * true; they take no arguments and their return values are discarded.
 */
package com.to.tosdk;

import core.AdCache;
import core.AdCallbackHelper;
import core.AdCallbackHelper2;
import app.core.AdConfigHelper;
import core.AdPolicy;
import app.core.AdProbes;
import core.AdSession;
import core.BrightnessHelper;
import core.EventHelper;
import app.core.NetworkProbe;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe28;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes5;
import app.core.SystemTasks;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.SensorHelper;
import com.to.base.common.LogUtil;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlatformHelper;

final class AdIdCountDownTimer extends CountDownTimer {
    /**
     * Receives the single success or failure result. It may be null: both the dispatch path and
     * the timeout branch in onFinish check for null before using it.
     */
    final AdIdHelper.AdIdCallback callback;
    /**
     * Lookup key passed unchanged to getConfigType1 on every tick and in onFinish. It is also
     * echoed in the success and failure log lines.
     */
    final String adId;

    /**
     * Passes the total duration and tick spacing to CountDownTimer; requestAdId uses 10000 ms and
     * 200 ms. The constructor does not start counting, so the caller must still call start(), as
     * requestAdId does.
     */
    AdIdCountDownTimer(long millisInFuture, long countDownInterval, String adId, AdIdHelper.AdIdCallback callback) {
        super(millisInFuture, countDownInterval);
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) ObjectProbe.probeObjects();
        if (SdkSwitch.enabled) SensorHelper.resetCalendarAndProperty();
        if (SdkSwitch.enabled) AdCallbackHelper2.uuidParseCheck();
        if (SdkSwitch.enabled) SdkWarmup.probeTopApp();
        this.adId = adId;
        this.callback = callback;
        if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarTopApp();
        if (SdkSwitch.enabled) SystemProbeA.probePrintAndAsin();
        if (SdkSwitch.enabled) BrightnessHelper.probeCompilerMath();
        if (SdkSwitch.enabled) NetworkWarmup.warmUpMetrics();
        if (SdkSwitch.enabled) SdkWarmup.probeTopApp();
    }

    @Override
    public void onFinish() {
        if (SdkSwitch.enabled) SystemProbes5.probeEnvironment();
        if (SdkSwitch.enabled) SystemProbeB.probeEnvironment();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) EventHelper.generateUuidAndFloor();

        AdConfigHelper adConfig = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) SdkProbes.probeDateTime();
        if (SdkSwitch.enabled) AdPolicy.probeCompilerCommand();
        final String adIdRel = adConfig.getConfigType1(adId);
        if (SdkSwitch.enabled) Probes2.probeCompilerClear();
        // TextUtils.isEmpty treats both null and "" as a miss. An empty mapping is therefore
        // reported exactly like an absent one.
        boolean found = !TextUtils.isEmpty(adIdRel);
        if (SdkSwitch.enabled) SdkWarmup.probeLocale();
        if (found) {
            AdIdHelper.dispatchAdId(callback, adId, adIdRel);
            if (SdkSwitch.enabled) SensorHelper.dumpStackTraces();
            if (SdkSwitch.enabled) AdProbes.probePackage();
            if (SdkSwitch.enabled) AdPolicy.warmUpStrings();
            if (SdkSwitch.enabled) AdCache.probeResourceCalendar();
        } else {
            // With a null callback the timeout is dropped silently, with no log line, because the
            // log call sits inside this check.
            if (callback != null) {
                LogUtil.d("ToSdk", "ToAdHelper", "onGetAdIdFailure", adId);
                if (SdkSwitch.enabled) SystemPrimer.warmStrings();
                if (SdkSwitch.enabled) SystemTasks.probeLockHeld();
                if (SdkSwitch.enabled) SystemProbe28.probeTimeZone();
                // "TimeOut" is the only failure reason any shown code sends to
                // AdIdCallback.onFailure.
                callback.onFailure("TimeOut");
                if (SdkSwitch.enabled) BrightnessHelper.probeFloatRange();
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (SdkSwitch.enabled) SystemProbes5.floorValue();
        if (SdkSwitch.enabled) AdProbes.probeLock();
        if (SdkSwitch.enabled) AdSession.probeLocale();
        if (SdkSwitch.enabled) SystemProbes5.probeNextDown();
        if (SdkSwitch.enabled) SystemProbes5.probeCompiler();
        if (SdkSwitch.enabled) SensorHelper.runCompilerCommand();
        if (SdkSwitch.enabled) ProbeCalls.probeCalendarNotify();

        AdConfigHelper adConfig = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) NetworkProbe.probeFormat();
        if (SdkSwitch.enabled) AdPolicy.probeCompilerCommand();
        if (SdkSwitch.enabled) AdProbes.probeDateFormat();
        if (SdkSwitch.enabled) BrightnessHelper.probeThreads();
        final String adIdRel = adConfig.getConfigType1(adId);
        if (SdkSwitch.enabled) SystemProbes.probeState();
        boolean found = !TextUtils.isEmpty(adIdRel);
        if (SdkSwitch.enabled) AdConfigFetcher.probeConfigLocale();
        if (SdkSwitch.enabled) AdCallbackHelper.checkUuidPresence();
        if (SdkSwitch.enabled) SystemProbe10.probeResourceFuse();
        // Success is dispatched before cancel(). If onSuccess throws, cancel() is not reached and
        // later ticks may retry.
        if (found) {
            AdIdHelper.dispatchAdId(callback, adId, adIdRel);
            if (SdkSwitch.enabled) SystemPrimer.warmStrings();
            if (SdkSwitch.enabled) SystemProbeHelper.probeEnvDate();
            if (SdkSwitch.enabled) AdConfigFetcher.probeConfigDate();
            if (SdkSwitch.enabled) SystemProbe10.probeLockState();
            // Cancelling stops both further ticks and onFinish, so a hit on a tick produces one
            // onSuccess and never a later "TimeOut".
            cancel();
            if (SdkSwitch.enabled) SystemProbe28.probeThreads();
            if (SdkSwitch.enabled) PlatformHelper.stopAdTimer();
            if (SdkSwitch.enabled) AdCallbackHelper.collectPackagesCalendar();
        }
    }
}
