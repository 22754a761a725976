/*
 * Maps a filled ad slot ID to the slot ID returned by ad configuration and reports it through
 * AdIdCallback. It also tells whether a user-agent string names one of six ad SDK package markers.
 * requestAdId looks the ID up once through AdConfigHelper.getConfigType1. A non-empty result goes
 * straight to dispatchAdId; otherwise an AdIdCountDownTimer retries every 200 ms for up to 10 s
 * and then dispatches or reports "TimeOut". dispatchAdId is the one success path shared by the
 * immediate lookup and the timer. Calls guarded by SdkSwitch.enabled run only while that flag is
 * true, and nothing computed here feeds into them.
 */
package com.to.tosdk;

import core.AdCache;
import core.AdCallbackHelper;
import core.AdCallbackHelper2;
import app.core.AdConfigHelper;
import core.AdPolicy;
import core.AdSession;
import core.BrightnessHelper;
import core.CompilerProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import core.EventHelper;
import core.ImageHelper;
import core.NetworkHelper;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.ProbeCalls;
import app.core.Probes2;
import core.ResourceHelper;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemProbe10;
import app.core.SystemProbe20;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe28;
import app.core.SystemProbe31;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import core.TaskScheduler;
import core.TimerHelper;
import app.core.UtilityProbes;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.SensorHelper;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PlatformHelper;

public class AdIdHelper {

    /**
     * Log tag used in dispatchAdId. AdIdCountDownTimer writes the same literal on its own, so
     * changing it here does not change the failure log.
     */
    private static final String TAG = "ToAdHelper";

    /**
     * Holds no state, because every working member is static. Constructing an instance only runs
     * the guarded calls.
     */
    public AdIdHelper() {
        if (SdkSwitch.enabled) SdkWarmup.initTracking();
        if (SdkSwitch.enabled) BrightnessHelper.clearCalendar();
        if (SdkSwitch.enabled) BrightnessHelper.probeFloatRange();
        if (SdkSwitch.enabled) EnvProbe.nameUuid();
        if (SdkSwitch.enabled) SystemProbe10.probeEquality();
        if (SdkSwitch.enabled) ResourceHelper.checkAbsAndUuid();
        if (SdkSwitch.enabled) NetworkHelper.checkBefore();
        if (SdkSwitch.enabled) SystemProbeHelper.probeTopAppOnly();
        if (SdkSwitch.enabled) TimerHelper.startExposure();
        if (SdkSwitch.enabled) AdCallbackHelper.probeLocaleFuse();
        if (SdkSwitch.enabled) SystemProbe25.computeCbrt();
        if (SdkSwitch.enabled) TimerHelper.stopExposure();
    }

    /**
     * 通知广告ID结果
     *
     * @param listener 接口通知
     * @param adId     填充广告位ID
     * @param adIdRel  返回的广告位ID
     */
    static void dispatchAdId(AdIdCallback listener, String adId, String adIdRel) {
        if (SdkSwitch.enabled) AdCallbackHelper2.calendarCheck();
        if (SdkSwitch.enabled) PlatformHelper.prepareSdkState();
        if (SdkSwitch.enabled) AdCallbackHelper2.probeCalendarAndFormat();
        if (SdkSwitch.enabled) ImageHelper.probeCalendarClear();
        if (SdkSwitch.enabled) DeviceDiagnostics.probeStack();
        if (SdkSwitch.enabled) SdkWarmup.probeResourcesSockets();
        if (SdkSwitch.enabled) SystemProbe31.probeCalendarDate();

        // A null listener means the result is discarded with no log line. Both callers pass
        // through whatever listener requestAdId was given.
        if (listener != null) {
            LogUtil.d("ToSdk", TAG, "onGetAdIdSuccess", adId, adIdRel);
            if (SdkSwitch.enabled) AdCallbackHelper.probeCalendarOrder();
            if (SdkSwitch.enabled) SystemProbe22.probeFloor();
            // The listener receives adIdRel, the mapped ID, and not the filled adId. The filled ID
            // only appears in the log.
            listener.onSuccess(adIdRel);
            if (SdkSwitch.enabled) AdCache.probeCalendarClear();
            if (SdkSwitch.enabled) AdPolicy.warmUpPackages();
            if (SdkSwitch.enabled) ObjectProbe.probeEquals();
            if (SdkSwitch.enabled) EventHelper.generateUuidAndFloor();
        }
    }

    /**
     * Result contract for requestAdId. onSuccess carries the mapped slot ID. onFailure carries a
     * short reason, and the shown code only ever sends "TimeOut".
     */
    public interface AdIdCallback {

        void onSuccess(String adId);

        void onFailure(String msg);

    }


    /**
     * 判断是否存在广告SDK
     *
     * @return true/false
     */
    public static boolean isKnownAdSdk(String userAgentStr) {
        if (SdkSwitch.enabled) SensorHelper.yieldCalendarAndNameUuid();
        if (SdkSwitch.enabled) ImageHelper.probeCosh();
        if (SdkSwitch.enabled) TaskScheduler.probeCalendarOrder();
        if (SdkSwitch.enabled) SystemProbeB.probeCompilerState();
        if (SdkSwitch.enabled) AdConfigFetcher.probeConfigFlags();
        // Null or empty input returns false before any contains() call, so a null user agent
        // cannot throw here.
        boolean empty = TextUtils.isEmpty(userAgentStr);
        if (SdkSwitch.enabled) ResourceHelper.checkNextDown();
        if (SdkSwitch.enabled) AdSdkUtils.checkSdk();
        if (empty) {
            return false;
        }
        // The nested checks test six markers in a fixed order with case-sensitive substring
        // matching. The first hit falls through to return true, and false comes only when all six
        // miss. For example, "Dalvik/2.1 com.kwad.sdk/3.3" fails the sigmob, mintegral and gdt
        // tests, matches at the kwad test, and returns true.
        boolean hasSigmob = userAgentStr.contains("com.sigmob.sdk");
        if (SdkSwitch.enabled) SystemProbe7.probeCompilerDisable();
        if (SdkSwitch.enabled) CompilerProbe.probe();
        if (!hasSigmob) {
            boolean hasMintegral = userAgentStr.contains("com.mintegral.msdk");
            if (SdkSwitch.enabled) Probes2.probeNullEqualsNotify();
            if (SdkSwitch.enabled) SystemProbeB.probeTopApp();
            if (SdkSwitch.enabled) TimerHelper.trackExposure();
            if (SdkSwitch.enabled) Probes2.probeCalendarBefore();
            if (!hasMintegral) {
                boolean hasGdt = userAgentStr.contains("com.qq.e.ads");
                if (SdkSwitch.enabled) NoopCalls.noop();
                if (SdkSwitch.enabled) Probes2.probeTopApp();
                if (SdkSwitch.enabled) TimerHelper.probeDateMath();
                if (SdkSwitch.enabled) SensorHelper.probeTopAppOnly();
                if (!hasGdt) {
                    boolean hasKwad = userAgentStr.contains("com.kwad.sdk");
                    if (SdkSwitch.enabled) SystemProbe31.probeCalendarLocale();
                    if (SdkSwitch.enabled) SystemProbe20.probeRuntime();
                    if (SdkSwitch.enabled) SystemProbes5.disableCompiler();
                    if (SdkSwitch.enabled) SensorHelper.checkPackage();
                    if (!hasKwad) {
                        boolean hasPangle = userAgentStr.contains("com.bytedance.sdk.openadsdk");
                        if (SdkSwitch.enabled) AdCallbackHelper.probeLocaleFuse();
                        if (SdkSwitch.enabled) SystemProbeHelper.probeCalendarClear();
                        if (SdkSwitch.enabled) SystemProbe7.probeCalendarClone();
                        if (SdkSwitch.enabled) UtilityProbes.probeFloorMod();
                        if (!hasPangle) {
                            // "com.baidu" is a bare prefix, so any text containing it matches,
                            // whatever package follows.
                            boolean hasBaidu = userAgentStr.contains("com.baidu");
                            if (SdkSwitch.enabled) SdkWarmup.probeTopApp();
                            if (SdkSwitch.enabled) DeviceDiagnostics.computeAtan();
                            if (SdkSwitch.enabled) TaskScheduler.probeCalendarBefore();
                            if (!hasBaidu) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the six markers was found.
        return true;
    }



    /**
     * 获取广告位ID
     *
     * @param adId     填充广告位ID
     * @param listener 接口通知
     */
    public static void requestAdId(final String adId, final AdIdHelper.AdIdCallback listener) {
        if (SdkSwitch.enabled) ImageHelper.probeState();
        if (SdkSwitch.enabled) SystemProbes.getSystemProperties();
        if (SdkSwitch.enabled) TimerHelper.trackExposure();
        if (SdkSwitch.enabled) SystemProbe10.probeResourceFuse();
        if (SdkSwitch.enabled) TaskScheduler.probeThreads();
        if (SdkSwitch.enabled) BrightnessHelper.probeSockets();
        if (SdkSwitch.enabled) SystemProbe20.probeLockHeld();

        AdConfigHelper adConfig = AdConfigHelper.getInstance();
        if (SdkSwitch.enabled) SystemWarmup.warmUp();
        if (SdkSwitch.enabled) AdSession.probeMaxPackages();
        if (SdkSwitch.enabled) SystemProbeA.probeFloorAndAcos();
        if (SdkSwitch.enabled) SystemProbe31.probeIdentity();
        if (SdkSwitch.enabled) NoopCalls.noop();

        // Immediate lookup. Null or "" is treated as not yet available and triggers the timed
        // retries below.
        final String adIdRel = adConfig.getConfigType1(adId);

        if (SdkSwitch.enabled) SystemTasks.compileClassesResource();
        if (SdkSwitch.enabled) SystemProbe7.noopProbe();
        if (SdkSwitch.enabled) ProbeCalls.probeClearFlags();
        if (SdkSwitch.enabled) SystemProbe22.probeEnvironment();
        boolean empty = TextUtils.isEmpty(adIdRel);
        if (SdkSwitch.enabled) PlatformHelper.collectAdInfo();
        if (SdkSwitch.enabled) SystemProbeHelper.probeHoldsLockMax();
        if (SdkSwitch.enabled) DeviceDiagnostics.consoleCompile();
        if (SdkSwitch.enabled) SystemProbe22.checkUuidLock();
        if (SdkSwitch.enabled) ResourceHelper.checkNextDown();
        // On a hit the listener is called synchronously on the calling thread, and the method
        // returns before any timer exists.
        if (!empty) {
            dispatchAdId(listener, adId, adIdRel);
            if (SdkSwitch.enabled) SystemProbe20.cloneCalendarsAndAsin();
            if (SdkSwitch.enabled) AdCallbackHelper.collectLocaleInfo();
            return;
        }

        // 未取到时每 200ms 重试，最多 10s
        CountDownTimer timer = new AdIdCountDownTimer(10000L, 200L, adId, listener);
        if (SdkSwitch.enabled) SdkWarmup.probeCalendarClear();
        // Starting is required, because the constructor alone does nothing. Each call that misses
        // starts its own independent timer, so repeated calls for the same adId can each end with
        // a separate success or "TimeOut".
        timer.start();
        if (SdkSwitch.enabled) SystemProbe28.probeThreads();
        if (SdkSwitch.enabled) NoopCalls.noop();
        if (SdkSwitch.enabled) MiscUtils.hashChecks();
        if (SdkSwitch.enabled) TaskScheduler.probeMathAndTopApp();
        if (SdkSwitch.enabled) PlatformHelper.resetSdkState();
    }


}
