/*
 * Wraps one SDK UnifiedInterstitialAD so the framework's FullScreenAdBase can load, check and show
 * it, and turns the SDK's listener callbacks into framework calls. The first constructor builds
 * the SDK ad together with an anonymous listener. loadAd then chooses full-screen or normal
 * loading from JSON in the config's current title, and the SDK answers through that listener. Load
 * outcomes (ad received, no ad) go to the ResultCallback given at construction, while playback and
 * display events go to the AdListener that doShow stores, so they are skipped while that field is
 * still null. The fullScreen flag is shared state: loadAd sets it, and doShow reads it to pick the
 * matching show call.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.to.base.common.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance owns one SDK interstitial for its whole life; ad is assigned once in either
 * constructor and never replaced, and config, read by the logging, buildAdResult and reportEvent,
 * comes from the base class.
 */
public class GdtInterstitialWrap extends FullScreenAdBase {

    /**
     * Passed as the second LogUtil argument after the fixed "ToSdk" tag, so every log line from
     * this class carries both.
     */
    private static final String TAG = "GDTInterstitialWrap";

    /**
     * The SDK object every method here works on; the listener callbacks read this field when they
     * run, not a copy taken at construction.
     */
    private UnifiedInterstitialAD ad;
    /**
     * Receives display and playback events; null until doShow runs, so each forwarding site checks
     * it first and otherwise only logs or reports.
     */
    private AdListener callback;
    /**
     * True means loadFullScreenAD and showFullScreenAD are used, false means loadAD and show. Only
     * loadAd changes it after construction, and doShow trusts whatever value it left.
     */
    private boolean fullScreen;

    /**
     * Builds the listener first and then the SDK ad that uses it, so the callbacks are in place
     * before any load can start. resultCallback is captured by the listener and is the only place
     * load results are sent.
     */
    public GdtInterstitialWrap(Activity activity, BaseAdLoader2 loader, @NonNull ResultCallback resultCallback) {
        super(loader);
        // The SdkSwitch.enabled blocks here and throughout run only while that static flag is
        // true; the surrounding code reads no value from them.
        if (SdkSwitch.enabled) {
            SystemTasks.reload();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.hashState();
            com.to.adsdk.AdSdkUtils.reload();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.update();
            RuntimeChecks.record();
            Probe.touchCache();
            NoopCalls.noop();
            ObjectProbe.sync();
        }
        // Starts in normal (non full-screen) mode; a later loadAd switches to full screen only if
        // the config title holds isFullScreenVideo set to 1.
        this.fullScreen = false;
        // The value of getAdType() is what the SDK constructor receives as its position id
        // argument below.
        String posId = getAdType();
        if (SdkSwitch.enabled) {
            SystemPrimer.sync();
            SystemProbeA.warm();
        }
        // Maps each SDK event to at most one framework call. Receive and no-ad go to
        // resultCallback; close, exposure and click go to callback and are also reported through
        // reportEvent; the remaining events only log.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    ProbeCalls.dump();
                    ProbeUtils.format();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    Probes2.signal();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.warm();
                    UtilityProbes.prepare();
                }
            }

            @Override
            public void onADReceive()
            {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.refresh();
                    RuntimeChecks.resolve();
                    ProbeUtils.load();
                    RuntimeChecks.resolve();
                    ProbeCalls.stamp();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.inspect();
                    EnvProbe2.sync();
                }
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    SystemTasks.resolve();
                }
                // config is logged as it stands when the event arrives, which can differ from its
                // value when loading began.
                LogUtil.i("ToSdk", TAG, "onADReceive", config);

                if (SdkSwitch.enabled) {
                    Probes2.warm();
                    com.to.adsdk.view.MiscUtils.stamp();
                    Probes2.dump();
                    Probes2.prepare();
                }
                if (SdkSwitch.enabled) {
                    Probe.measure();
                    com.to.adsdk.view.MiscUtils.refresh();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                // The load result is delivered before the pattern type is checked, so the
                // framework learns of the ad even when it is not a video and no media listener
                // gets attached.
                resultCallback.onResult(GdtInterstitialWrap.this, buildAdResult(), false);

                if (SdkSwitch.enabled) {
                    ProbeCalls.scan();
                    SystemProbe12.touchCache();
                }
                //获取插屏广告模式
                UnifiedInterstitialAD currentAd = ad;
                if (SdkSwitch.enabled) {
                    SystemProbeA.refresh();
                }
                // Read after onResult has returned, from the ad field; the pattern type decides
                // whether video playback callbacks are wired up at all.
                int adPatternType = currentAd.getAdPatternType();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.format();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                // For any other pattern type no media listener is set, so onAdLoaded, onAdError
                // and onAdDismissed are not sent from the video callbacks for that ad.
                if (adPatternType == 2) {//视频广告
                    // Final local copy of the field so the anonymous media listener and the
                    // setMediaListener call below both refer to this same ad.
                    final UnifiedInterstitialAD videoAd = GdtInterstitialWrap.this.ad;
                    if (SdkSwitch.enabled) {
                        Probes2.sample();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        ProbeUtils.refresh();
                    }
                    // Attached only after the ad was received, so any video event the SDK raises
                    // before setMediaListener is not seen here. Start, error and completion are
                    // forwarded; the rest only log.
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                        {
                            if (SdkSwitch.enabled) {
                                SystemPrimer.sync();
                                RuntimeChecks.collect();
                                SystemProbe12.checkClock();
                            }
                            if (SdkSwitch.enabled) {
                                AdProbes.stamp();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            }
                            if (SdkSwitch.enabled) {
                                RuntimeChecks.release();
                                com.to.adsdk.AdSdkUtils.update();
                                SystemPrimer.warm();
                            }
                        }

                        // Logs only; video initialisation is not reported to callback.
                        @Override
                        public void onVideoInit() {
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                UtilityProbes.collect();
                                Probes2.lock();
                                ProbeCalls.scan();
                            }
                            if (SdkSwitch.enabled) {
                                RuntimeChecks.record();
                                ProbeCalls.trim();
                                Probe.record();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoInit");
                            if (SdkSwitch.enabled) {
                                AdProbes.prepare();
                                Probes2.probe();
                            }
                        }

                        // Video start is the point at which callback.onAdLoaded is sent, so for
                        // video ads the listener hears "loaded" only once playback begins after
                        // doShow.
                        @Override
                        public void onVideoStart() {
                            if (SdkSwitch.enabled) {
                                SystemProbeA.refresh();
                                UtilityProbes.resolve();
                                ObjectProbe.record();
                            }
                            if (SdkSwitch.enabled) {
                                SystemProbe12.stamp();
                                ObjectProbe.sync();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoStart");
                            if (SdkSwitch.enabled) {
                                UtilityProbes.record();
                                SystemProbe12.touchCache();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            }
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.AdSdkUtils.update();
                            }
                            // Null when playback starts without doShow having stored a listener;
                            // the start is then logged and nothing is forwarded.
                            if (callback != null) {
                                if (SdkSwitch.enabled) {
                                    com.to.adsdk.view.MiscUtils.stamp();
                                    com.to.adsdk.AdSdkUtils.record();
                                }
                                if (SdkSwitch.enabled) {
                                    EnvProbe2.verify();
                                    Code888.method6();
                                }
                                callback.onAdLoaded(buildAdResult());
                                if (SdkSwitch.enabled) {
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                    com.to.adsdk.AdSdkUtils.record();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                }
                            }
                        }

                        // Logs the event without the duration; nothing is forwarded.
                        @Override
                        public void onVideoReady(long videoDuration) {
                            if (SdkSwitch.enabled) {
                                ProbeCalls.stamp();
                            }
                            if (SdkSwitch.enabled) {
                                Code888.method3();
                                AdProbes.touchCache();
                                com.to.adsdk.AdSdkUtils.record();
                                SystemTasks.count();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoReady");
                            if (SdkSwitch.enabled) {
                                SystemProbeA.warm();
                                ObjectProbe.touchCache();
                            }
                        }

                        // Logs only; buffering states are not reported.
                        @Override
                        public void onVideoLoading() {
                            if (SdkSwitch.enabled) {
                                UtilityProbes.prepare();
                            }
                            if (SdkSwitch.enabled) {
                                ProbeCalls.flush();
                                ProbeCalls.checkClock();
                                Code888.method9();
                                com.to.adsdk.view.MiscUtils.dump();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoLoading");
                            if (SdkSwitch.enabled) {
                                AdProbes.warm();
                                UtilityProbes.stamp();
                                SystemPrimer.record();
                            }
                        }

                        // Logs only; opening the video page is not passed on.
                        @Override
                        public void onVideoPageOpen() {
                            if (SdkSwitch.enabled) {
                                SystemProbeA.record();
                                UtilityProbes.poll();
                                SystemProbeA.update();
                                com.to.adsdk.view.MiscUtils.update();
                            }
                            if (SdkSwitch.enabled) {
                                SystemProbe12.resolve();
                                NoopCalls.noop();
                                UtilityProbes.update();
                                NoopCalls.noop();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoPageOpen");
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                com.to.adsdk.view.MiscUtils.scan();
                                ObjectProbe.record();
                            }
                        }

                        // Logs only; the closing of the video page is handled by neither callback
                        // here, the ad-level onADClosed below is what forwards a close.
                        @Override
                        public void onVideoPageClose() {
                            if (SdkSwitch.enabled) {
                                Probe.collect();
                                com.to.adsdk.AdSdkUtils.update();
                                ProbeCalls.clear();
                                SystemProbe12.resolve();
                                EnvProbe2.lock();
                            }
                            if (SdkSwitch.enabled) {
                                EnvProbe2.warm();
                                com.to.adsdk.AdSdkUtils.record();
                                UtilityProbes.update();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoPageClose");
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.view.MiscUtils.release();
                            }
                        }

                        // Logs only; pauses are not reported.
                        @Override
                        public void onVideoPause() {
                            if (SdkSwitch.enabled) {
                                NoopCalls.noop();
                                ObjectProbe.reload();
                                NoopCalls.noop();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                Code888.method24();
                            }
                            if (SdkSwitch.enabled) {
                                Code888.method12();
                                com.to.adsdk.AdSdkUtils.warm();
                                RuntimeChecks.record();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoPause");
                            if (SdkSwitch.enabled) {
                                SystemProbe12.lock();
                                com.to.adsdk.view.MiscUtils.scan();
                                Code888.method26();
                                SystemPrimer.warm();
                                EnvProbe2.inspect();
                            }
                        }

                        // Logs the SDK error code and message, then, if a listener is set, sends
                        // them to callback.onAdError with a fresh AdTraceInfo.
                        @Override
                        public void onVideoError(AdError adError) {
                            if (SdkSwitch.enabled) {
                                EnvProbe2.resolve();
                                NoopCalls.noop();
                                com.to.adsdk.AdSdkUtils.warm();
                                EnvProbe2.format();
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                            }
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                SystemProbeA.reload();
                            }
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.AdSdkUtils.sync();
                            }
                            if (SdkSwitch.enabled) {
                                ProbeUtils.prepare();
                            }
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.AdSdkUtils.refresh();
                                Code888.method6();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoError",
                                    adError.getErrorCode(), adError.getErrorMsg());
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                SystemTasks.poll();
                            }
                            if (SdkSwitch.enabled) {
                                com.to.adsdk.AdSdkUtils.sync();
                                Probes2.signal();
                            }
                            if (callback != null) {
                                if (SdkSwitch.enabled) {
                                    NoopCalls.noop();
                                    ObjectProbe.flush();
                                    SystemPrimer.refresh();
                                }
                                // Built before the error object so both reflect the state at the
                                // time of this failure.
                                AdTraceInfo result = buildAdResult();
                                if (SdkSwitch.enabled) {
                                    SystemPrimer.record();
                                    SystemTasks.mark();
                                    ProbeUtils.update();
                                    UtilityProbes.inspect();
                                    com.to.adsdk.AdSdkUtils.refresh();
                                }
                                if (SdkSwitch.enabled) {
                                    SystemProbeA.record();
                                    Probes2.load();
                                    ProbeCalls.resolve();
                                    SystemProbeA.touchCache();
                                }
                                if (SdkSwitch.enabled) {
                                    NoopCalls.noop();
                                    AdProbes.verify();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                    Probes2.track();
                                }
                                if (SdkSwitch.enabled) {
                                    NoopCalls.noop();
                                }
                                // The numeric SDK code is turned into a String, e.g. code 5004
                                // becomes "5004", and paired with the SDK message under the same
                                // leading value 3 that onNoAD uses.
                                AdErrorInfo error = new AdErrorInfo(3,
                                        String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                                if (SdkSwitch.enabled) {
                                    SystemPrimer.reload();
                                    SystemProbe12.format();
                                    com.to.adsdk.view.MiscUtils.sync();
                                    ProbeUtils.ping();
                                }
                                callback.onAdError(result, error);
                                if (SdkSwitch.enabled) {
                                    SystemProbeA.reload();
                                }
                            }
                        }

                        /**
                         * 视频播放结束
                         */
                        @Override
                        public void onVideoComplete() {
                            if (SdkSwitch.enabled) {
                                SystemTasks.dump();
                                com.to.adsdk.view.MiscUtils.poll();
                                RuntimeChecks.update();
                            }
                            if (SdkSwitch.enabled) {
                                Code888.method9();
                                com.to.adsdk.view.MiscUtils.reload();
                                RuntimeChecks.checkClock();
                            }
                            LogUtil.i("ToSdk", TAG, "onVideoComplete");
                            if (SdkSwitch.enabled) {
                                SystemPrimer.warm();
                                SystemProbe12.record();
                                com.to.adsdk.AdSdkUtils.reload();
                            }
                            if (SdkSwitch.enabled) {
                                ProbeUtils.record();
                                AdProbes.touchCache();
                                com.to.adsdk.AdSdkUtils.warm();
                            }
                            // Completion of the video is forwarded as onAdDismissed, independent
                            // of whether the user later closes the ad through onADClosed.
                            if (callback != null) {
                                if (SdkSwitch.enabled) {
                                    SystemPrimer.refresh();
                                    com.to.adsdk.view.MiscUtils.update();
                                    SystemPrimer.warm();
                                }
                                AdTraceInfo result = buildAdResult();
                                if (SdkSwitch.enabled) {
                                    Probes2.encode();
                                    Code888.method2();
                                    SystemProbe12.tick();
                                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                                }
                                callback.onAdDismissed(result);
                                if (SdkSwitch.enabled) {
                                    ProbeUtils.decode();
                                    SystemTasks.prepare();
                                }
                            }
                        }
                    };
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        ProbeCalls.yieldThread();
                        SystemProbe12.poll();
                        NoopCalls.noop();
                    }
                    // Registers playback callbacks on the received ad; it runs each time
                    // onADReceive reaches this branch.
                    videoAd.setMediaListener(mediaListener);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.reload();
                        AdProbes.verify();
                        SystemProbeA.touchCache();
                    }
                }
            }
            // Render failure is neither logged nor forwarded, so neither resultCallback nor
            // callback hears of it.
            @Override
            public void onRenderFail() {
                if (SdkSwitch.enabled) {
                    SystemProbeA.sync();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.clear();
                    ProbeUtils.warm();
                    Code888.method10();
                    Code888.method13();
                }
            }
            // Render success is neither logged nor forwarded; readiness is signalled through
            // onADReceive instead.
            @Override
            public void onRenderSuccess() {
                if (SdkSwitch.enabled) {
                    ProbeCalls.ping();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.update();
                    com.to.adsdk.AdSdkUtils.warm();
                    RuntimeChecks.touchCache();
                }
            }
            // Logs with the current config only; opening is not forwarded to callback.
            @Override
            public void onADOpened()
            {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    UtilityProbes.poll();
                    AdProbes.warm();
                    com.to.adsdk.view.MiscUtils.stamp();
                    Code888.method29();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.warm();
                    com.to.adsdk.AdSdkUtils.sync();
                    RuntimeChecks.scan();
                    Probe.prepare();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.verify();
                    Probes2.clear();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemPrimer.warm();
                }
                LogUtil.i("ToSdk", TAG, "onADOpened", config);
                if (SdkSwitch.enabled) {
                    Code888.method8();
                    Probes2.refresh();
                    ProbeUtils.trim();
                    Probes2.flush();
                    Probe.yieldThread();
                }
            }
            // Logs only; a cached video is not reported as a separate load result.
            @Override
            public void onVideoCached()
            {
                if (SdkSwitch.enabled) {
                    NoopCalls.noop();
                    com.to.adsdk.AdSdkUtils.warm();
                    ObjectProbe.update();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.sync();
                    ProbeCalls.probe();
                    AdProbes.touchCache();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.warm();
                    NoopCalls.noop();
                }
                LogUtil.i("ToSdk", TAG, "onVideoCached", config);
                if (SdkSwitch.enabled) {
                    ProbeUtils.track();
                    com.to.adsdk.AdSdkUtils.refresh();
                    RuntimeChecks.verify();
                    EnvProbe2.inspect();
                    Probes2.verify();
                }
            }
            // A failed request goes to resultCallback rather than callback, because no listener
            // has been stored by doShow at load time.
            @Override
            public void onNoAD(AdError adError)
            {
                if (SdkSwitch.enabled) {
                    Probe.record();
                    ProbeCalls.flush();
                    ProbeUtils.yieldThread();
                    ProbeUtils.scan();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.scan();
                    ProbeCalls.prepare();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemPrimer.sync();
                    ProbeUtils.track();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.reload();
                    SystemProbe12.checkClock();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.resolve();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.sync();
                    com.to.adsdk.AdSdkUtils.refresh();
                    UtilityProbes.yieldThread();
                    SystemProbeA.warm();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    Probes2.mark();
                    ObjectProbe.refresh();
                    AdProbes.sync();
                    AdProbes.stamp();
                    SystemPrimer.refresh();
                }
                // Logged at error level with the SDK code, message and the getAdType() value, the
                // same value the SDK ad was built with.
                LogUtil.e("ToSdk", TAG, "onNoAD", adError.getErrorCode(), adError.getErrorMsg(), getAdType());
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    SystemTasks.flush();
                    AdProbes.record();
                    SystemProbeA.sync();
                    SystemProbe12.mark();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.refresh();
                    Code888.method16();
                    UtilityProbes.reload();
                }
                if (SdkSwitch.enabled) {
                    Probes2.touchCache();
                    Code888.method5();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.stamp();
                    NoopCalls.noop();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.reload();
                    AdProbes.warm();
                    ProbeCalls.checkClock();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.buffer();
                    Probes2.stamp();
                    SystemProbe12.trim();
                    ProbeUtils.flush();
                }
                // Sent through onEvent, not onResult; the error uses the same leading value 3 and
                // string-converted code as the video error path.
                resultCallback.onEvent(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()),
                        adError.getErrorMsg()), buildAdResult());

                if (SdkSwitch.enabled) {
                    Probes2.stamp();
                    EnvProbe2.measure();
                    SystemProbeA.touchCache();
                    Probes2.touchCache();
                }
            }
            // A user close is forwarded as onAdCountdownFinished when a listener is set, then
            // reported with id "9000000043".
            @Override
            public void onADClosed()
            {
                if (SdkSwitch.enabled) {
                    ObjectProbe.refresh();
                    Code888.method15();
                    ProbeCalls.refresh();
                    UtilityProbes.scan();
                }
                if (SdkSwitch.enabled) {
                    SystemPrimer.reload();
                    AdProbes.touchCache();
                    com.to.adsdk.AdSdkUtils.refresh();
                    AdProbes.warm();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.sync();
                    ProbeUtils.lock();
                }
                LogUtil.i("ToSdk", TAG, "onADClosed", config);
                if (SdkSwitch.enabled) {
                    SystemPrimer.refresh();
                    com.to.adsdk.AdSdkUtils.refresh();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.reload();
                    NoopCalls.noop();
                    SystemTasks.mark();
                    ProbeCalls.scan();
                    Probes2.idle();
                }
                if (callback != null) {
                    if (SdkSwitch.enabled) {
                        ObjectProbe.sync();
                        SystemProbe12.flush();
                        AdProbes.warm();
                        SystemTasks.reset();
                    }
                    // A fresh AdTraceInfo is built for this close so it carries the config as it
                    // is now.
                    AdTraceInfo result = buildAdResult();
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.MiscUtils.flush();
                        Probe.format();
                        ProbeUtils.hashState();
                    }
                    callback.onAdCountdownFinished(result);
                    if (SdkSwitch.enabled) {
                        SystemProbe12.prepare();
                        SystemProbeA.record();
                        ProbeCalls.count();
                    }
                }
                // Reported whether or not callback is set, so a close before doShow still reaches
                // the loader singleton.
                reportEvent("9000000043");
                if (SdkSwitch.enabled) {
                    EnvProbe2.flush();
                    ObjectProbe.verify();
                    Probe.measure();
                    EnvProbe2.prepare();
                    SystemTasks.trim();
                }
            }

            // Logs only; leaving the app is not forwarded or reported.
            @Override
            public void onADLeftApplication()
            {
                if (SdkSwitch.enabled) {
                    AdProbes.warm();
                    SystemProbeA.reload();
                    SystemProbeA.update();
                    SystemProbe12.release();
                }
                if (SdkSwitch.enabled) {
                    SystemProbe12.collect();
                    ObjectProbe.update();
                    Probe.verify();
                    ProbeUtils.refresh();
                }
                if (SdkSwitch.enabled) {
                    EnvProbe2.dump();
                    EnvProbe2.resolve();
                    SystemProbeA.warm();
                    AdProbes.refresh();
                    ProbeUtils.encode();
                }
                LogUtil.i("ToSdk", TAG, "onADLeftApplication", config);
                if (SdkSwitch.enabled) {
                    Code888.method26();
                }
            }

            // Exposure is forwarded as callback.onAdClicked when a listener is set, then reported
            // with id "9000000041" in every case.
            @Override
            public void onADExposure()
            {
                if (SdkSwitch.enabled) {
                    SystemTasks.idle();
                    RuntimeChecks.collect();
                }
                if (SdkSwitch.enabled) {
                    Probe.touchCache();
                    Probes2.load();
                    Probes2.verify();
                }
                if (SdkSwitch.enabled) {
                    Probe.refresh();
                    com.to.adsdk.AdSdkUtils.update();
                    SystemProbe12.checkClock();
                }
                LogUtil.i("ToSdk", TAG, "onADExposure", config);
                if (SdkSwitch.enabled) {
                    ObjectProbe.touchCache();
                    com.to.adsdk.view.MiscUtils.flush();
                    ObjectProbe.touchCache();
                    SystemProbe12.tick();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                }
                if (callback != null) {
                    if (SdkSwitch.enabled) {
                        AdProbes.refresh();
                        Probe.tick();
                    }
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        SystemProbe12.measure();
                        AdProbes.record();
                        com.to.adsdk.view.MiscUtils.checkClock();
                    }
                    callback.onAdClicked(buildAdResult());
                    if (SdkSwitch.enabled) {
                        SystemPrimer.reload();
                        ProbeUtils.load();
                        RuntimeChecks.measure();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        Code888.method9();
                    }
                }
                // Runs after the callback block, so the report goes out even when callback is
                // null.
                reportEvent("9000000041");
                if (SdkSwitch.enabled) {
                    Code888.method20();
                    SystemProbe12.dump();
                    SystemProbeA.update();
                }
            }

            // A click is forwarded as callback.onAdShown when a listener is set, then reported
            // with id "9000000042" in every case.
            @Override
            public void onADClicked()
            {
                if (SdkSwitch.enabled) {
                    Probe.reload();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.compare();
                    ObjectProbe.warm();
                    RuntimeChecks.update();
                    SystemProbe12.verify();
                }
                if (SdkSwitch.enabled) {
                    SystemTasks.inspect();
                }
                LogUtil.i("ToSdk", TAG, "onADClicked", config);
                if (SdkSwitch.enabled) {
                    SystemProbeA.sync();
                }
                if (SdkSwitch.enabled) {
                    Code888.method28();
                    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    NoopCalls.noop();
                }
                if (callback != null) {
                    if (SdkSwitch.enabled) {
                        ProbeCalls.release();
                    }
                    AdTraceInfo adResult = buildAdResult();
                    if (SdkSwitch.enabled) {
                        SystemProbeA.sync();
                        SystemTasks.parse();
                        ProbeUtils.touchCache();
                        RuntimeChecks.sync();
                    }
                    callback.onAdShown(adResult);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.AdSdkUtils.refresh();
                    }
                }
                // Like the close and exposure paths, the report is sent outside the callback null
                // check.
                reportEvent("9000000042");
                if (SdkSwitch.enabled) {
                    Code888.method28();
                }
            }
        };
        if (SdkSwitch.enabled) {
            SystemPrimer.refresh();
            NoopCalls.noop();
        }
        // The SDK ad is created with the listener above; from here on SDK events reach this
        // instance through that listener.
        UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(activity, posId, listener);
        if (SdkSwitch.enabled) {
            Probe.format();
            NoopCalls.noop();
            Probe.dump();
        }
        // Stored only after construction succeeds; the listener methods read this field, so they
        // rely on it being set before the SDK delivers onADReceive.
        this.ad = unifiedInterstitialAD;
    }


    /**
     * Wraps an SDK ad built elsewhere. No listener or ResultCallback is created here, so the
     * forwarding defined in the first constructor does not exist for instances made this way;
     * fullScreen starts false.
     */
    public GdtInterstitialWrap(BaseAdLoader2 loader, UnifiedInterstitialAD interstitialAd) {
        super(loader);
        if (SdkSwitch.enabled) {
            SystemProbe12.checkClock();
            SystemTasks.touchCache();
        }
        if (SdkSwitch.enabled) {
            Probe.prepare();
            NoopCalls.noop();
            Code888.method1();
        }
        if (SdkSwitch.enabled) {
            RuntimeChecks.resolve();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbeA.touchCache();
            UtilityProbes.sync();
        }
        this.fullScreen = false;
        // The passed ad is stored as given; with a null argument, isValid returns false while
        // loadAd and doShow would call through null.
        this.ad = interstitialAd;
    }
    /**
     * Returns the same SDK object the wrapper uses internally, so calls made on it by the caller
     * affect this wrapper's loading and showing.
     */
    public UnifiedInterstitialAD getAd()
    {
        if (SdkSwitch.enabled) {
            UtilityProbes.flush();
            EnvProbe2.poll();
            SystemProbeA.refresh();
            SystemProbe12.tick();
            SystemProbeA.refresh();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe12.measure();
            AdProbes.stamp();
        }
        return this.ad;
    }
    /**
     * Builds a new AdTraceInfo on every call from the loader singleton and the current config.
     * Each forwarded event therefore reflects config as it is at the time of that event, not as
     * it was at load time.
     */
    public AdTraceInfo buildAdResult()
    {
        if (SdkSwitch.enabled) {
            SystemProbe12.verify();
            ProbeUtils.poll();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.verify();
            ProbeCalls.compact();
            Probe.dump();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            Probe.scan();
            Probes2.hashState();
            UtilityProbes.update();
        }
        // The loader singleton turns the current config into the trace info; with a different
        // config on a later call the result differs accordingly.
        AdTraceInfo adTraceInfo = gdtAdLoader.buildAdParams(this.config);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
        }
        return adTraceInfo;
    }
    /**
     * Chooses full-screen or normal loading from the JSON held in the config's current title,
     * then starts the request on the held ad. Results arrive through the listener built in the
     * first constructor.
     */
    public void loadAd()
    {
        if (SdkSwitch.enabled) {
            UtilityProbes.format();
            SystemProbeA.warm();
            SystemProbeA.warm();
            SystemProbe12.scan();
            UtilityProbes.update();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            com.to.adsdk.AdSdkUtils.warm();
            UtilityProbes.update();
        }
        // With a null config, title parsing is skipped entirely and the mode kept from before
        // decides which load call runs.
        if (this.config != null) {
            // The title string is the only source of the full-screen setting; it is expected to be
            // a JSON object text.
            String currentTitle = this.config.getCurrentTitle();
            if (SdkSwitch.enabled) {
                com.to.adsdk.AdSdkUtils.sync();
                AdProbes.update();
            }
            JSONObject json = null;
            // An empty or null title skips parsing, leaving json null and fullScreen at its
            // previous value.
            boolean isEmpty = TextUtils.isEmpty(currentTitle);
            if (SdkSwitch.enabled) {
                SystemProbe12.yieldThread();
                EnvProbe2.trim();
            }
            if (!isEmpty) {
                try {
                    // A title that is not valid JSON throws here and leaves json null, so the mode
                    // from before is kept rather than reset.
                    json = new JSONObject(currentTitle);
                    if (SdkSwitch.enabled) {
                        ObjectProbe.reload();
                        Code888.method5();
                        Probes2.count();
                    }
                } catch (JSONException e) {
                    // The parse failure is printed and swallowed; loading still goes ahead in the
                    // previous mode.
                    e.printStackTrace();
                    if (SdkSwitch.enabled) {
                        SystemProbeA.refresh();
                        NoopCalls.noop();
                        NoopCalls.noop();
                        RuntimeChecks.dump();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                }
            }
            if (json != null) {
                // optInt yields 0 when the key is missing, so {"isFullScreenVideo":1} gives full
                // screen while {} or {"isFullScreenVideo":0} gives normal mode.
                int optInt = json.optInt("isFullScreenVideo");
                if (SdkSwitch.enabled) {
                    Code888.method12();
                    SystemProbeA.touchCache();
                    AdProbes.update();
                }
                // Only a successfully parsed title can change the flag, and it can set it back to
                // false as well as to true.
                this.fullScreen = optInt == 1;
            }
        }
        // The branch taken here must match the one doShow takes later, which holds as long as
        // nothing calls loadAd again in between with a different title.
        if (this.fullScreen) {
            this.ad.loadFullScreenAD();
            if (SdkSwitch.enabled) {
                ObjectProbe.record();
                EnvProbe2.inspect();
            }
        } else {
            this.ad.loadAD();
            if (SdkSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SystemProbe12.checkClock();
                UtilityProbes.warm();
                Probe.touchCache();
                EnvProbe2.sync();
            }
        }
    }
    /**
     * False when no SDK ad is held; otherwise the SDK's own validity check decides, e.g. an ad
     * that has expired or was never loaded reports false there.
     */
    @Override
    public boolean isValid()
    {
        if (SdkSwitch.enabled) {
            SystemProbe12.refresh();
            SystemTasks.count();
        }
        if (SdkSwitch.enabled) {
            RuntimeChecks.poll();
            EnvProbe2.record();
            RuntimeChecks.measure();
            RuntimeChecks.dump();
        }
        if (this.ad != null) {
            boolean isValid = this.ad.isValid();
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            if (isValid) {
                return true;
            }
        }
        return false;
    }
    /**
     * Shows the loaded ad on the given activity using the mode chosen by the last loadAd, or the
     * constructor default of normal mode if loadAd never changed it.
     */
    @Override
    public void doShow(Activity activity, AdListener adListener)
    {
        if (SdkSwitch.enabled) {
            UtilityProbes.inspect();
            ProbeCalls.compare();
        }
        if (SdkSwitch.enabled) {
            Code888.method14();
        }
        // Stored before the show call so callbacks raised during or right after showing find the
        // listener; a later doShow replaces it for all further events.
        this.callback = adListener;
        // Full-screen show is used only when loadAd set fullScreen, matching loadFullScreenAD;
        // otherwise the normal show pairs with loadAD.
        if (this.fullScreen) {
            this.ad.showFullScreenAD(activity);
            if (SdkSwitch.enabled) {
                AdProbes.yieldThread();
            }
        } else {
            this.ad.show(activity);
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.MiscUtils.dump();
                SystemProbe12.touchCache();
                AdProbes.yieldThread();
                SystemProbe12.touchCache();
                ProbeCalls.probe();
            }
        }
    }
    /**
     * Sends the given event id, the fixed value "13" and the current config through the loader
     * singleton. The close, exposure and click callbacks all report through this method.
     */
    private void reportEvent(String event)
    {
        if (SdkSwitch.enabled) {
            Probes2.resolve();
            RuntimeChecks.scan();
        }
        if (SdkSwitch.enabled) {
            Code888.method6();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbeA.record();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbe12.lock();
        }
        // The event id, the fixed "13" and the config as it is now are passed to the loader
        // singleton in that argument order.
        adLoader.requestAdWithIds(event, "13", this.config);
        if (SdkSwitch.enabled) {
            ProbeCalls.flush();
            SystemPrimer.refresh();
            UtilityProbes.dump();
            Probes2.sample();
            RuntimeChecks.scan();
        }
    }
}
