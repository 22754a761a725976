/*
 * Loads a splash ad and an interstitial ad side by side and reports one combined result to an
 * AdEventListener2. loadAd reads both switches, creates the shared SplashInterstitialAd container
 * and starts the enabled loads; the splash callback from loadSplash and the InterstitialListener
 * from loadInterstitial set the ready and failed flags and call back into waitForSplashTimeout or
 * notifyError. Success is reported at once when one kind loads or both are ready, otherwise after
 * the configured cache timeout counted from loadAd, via a main-looper Handler, and at most once
 * per loader instance. Errors pass straight through for a single kind, otherwise only after both
 * failed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;

/**
 * 同时加载开屏与插屏广告
 */
public class SplashInterstitialAdLoader {

    private static final String TAG = "SplashInterstitialAdLoader";

    /**
     * Spec from the latest loadAd; buildAdCard reads its builder, title and label, and it stays
     * null until loadAd runs.
     */
    private CardSpec adConfig;

    /**
     * Set by notifyAdLoaded and never cleared in this class, so after the first success report
     * every later waitForSplashTimeout and notifyAdLoaded call returns without effect, including
     * those of a later loadAd on the same instance.
     */
    private boolean finished;

    /**
     * True only when both switches were on in the latest loadAd; it selects the combined rules in
     * waitForSplashTimeout and notifyError.
     */
    private boolean splashAndInterstitialEnabled;

    /**
     * splashFailed is set by the splash callback and interstitialFailed by InterstitialListener;
     * in combined mode notifyError needs both. loadAd does not reset either.
     */
    private boolean splashFailed;
    boolean interstitialFailed;

    /**
     * splashReady is set when the splash renders, interstitialLoaded when InterstitialListener
     * sees the load succeed; waitForSplashTimeout reports at once when both are true.
     */
    private boolean splashReady;
    boolean interstitialLoaded;

    /**
     * Wall-clock time from System.currentTimeMillis taken in loadAd; the wait in
     * waitForSplashTimeout is measured from here.
     */
    private long loadStartMillis;

    /**
     * Main-looper handler that runs the delayed success report; notifyAdLoaded clears everything
     * posted to it.
     */
    private Handler handler;

    /**
     * Caller's listener, set by loadAd; package-private so InterstitialListener can forward events
     * to it. Every forwarding site tests it for null before calling.
     */
    AdEventListener2 callback;

    /**
     * Container created by each loadAd that receives the rendered splash and the interstitial
     * loader; show, isSplashAvailable and isSplashAdReady all work through it.
     */
    SplashInterstitialAd splashAd;
    /**
     * Interstitial loader from the latest loadInterstitial; set before its load starts so
     * InterstitialListener can hand it to splashAd when the load succeeds.
     */
    AutoCloseInterstitialAdLoader interstitialAd;

    /**
     * The Handler is bound to the main looper whatever thread constructs the loader, so the
     * delayed report posted in waitForSplashTimeout runs on the main thread.
     */
    public SplashInterstitialAdLoader() {
        if (FeatureFlags2.enabled) {
            SystemProbe31.probeConsoleNull();
            SystemProbe12.parseUuidFormatDate();
            SystemPrimer.warmUpRuntime();
            RuntimeChecks.uuidParseCheck();
            AdSdkUtils.prepare();
        }
        if (FeatureFlags2.enabled) {
            Code888.method29();
            AdTracker.trackInit();
            SystemTasks.clearPropCalendar();
            SystemProbe12.getSystemLoader();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkState();
            EnvProbe2.packagesDisable();
            ObjectProbe.probeObjects();
            UtilityProbes.probeCbrtAndHash();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            RuntimeChecks.calendarCheck();
            AdSdkUtils.refresh();
            ProbeUtils.probeFloatMath();
            Probe.probeEnv();
        }
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpClock();
            AdTracker.trackStart();
            Code888.method25();
            SystemPrimer.warmMath();
            ProbeCalls.probeEnvAbs();
        }
        this.handler = handler;
    }

    /**
     * 检查开屏开关
     *
     * @return true代表可用，false代表开关关闭
     */
    private boolean isSplashEnabled() {
        // The result comes straight from SplashAdSettings.isPlayable; loadAd and preload both use
        // it as the splash switch.
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeUuidLocale();
        }
        boolean playable = SplashAdSettings.isPlayable();
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            ProbeUtils.probeThreads();
            Code888.method12();
            Probe.probeHash();
        }
        return playable;
    }

    /**
     * 检查插屏开关
     *
     * @return true代表可用，false代表开关关闭
     */
    private boolean isInterstitialEnabled() {
        // The result comes straight from SplashAdSettings.isSwitchOn; loadAd and preload both use
        // it as the interstitial switch.
        if (FeatureFlags2.enabled) {
            SystemProbe12.checkUuidPresence();
            EnvProbe2.packagesDisable();
        }
        if (FeatureFlags2.enabled) {
            SystemTasks.expOnly();
            ObjectProbe.probeHashing();
            AdTracker.trackState();
            SystemWarmup.warmUp();
        }
        boolean switchOn = SplashAdSettings.isSwitchOn();
        if (FeatureFlags2.enabled) {
            MiscUtils.compilerCommand();
            Probes2.probeAcosSockets();
            Probe.probeCalendar();
            MiscUtils3.formatDateNow();
        }
        return switchOn;
    }

    /**
     * Decides when to report the combined success; called after each splash render and each
     * interstitial load. Checks run in order: already finished, nothing; only one kind enabled,
     * report now; both ready, report now; otherwise compare the time since loadAd with
     * SplashAdSettings.getCacheTimeout() and either report now or schedule the report for the time
     * still left.
     */
    final void waitForSplashTimeout() {
        if (FeatureFlags2.enabled) {
            Probes2.disableWarningResource();
            SdkWarmup.countActiveThreads();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe12.calendarNotifyClear();
        }
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmCalendar();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.runCompilerCommand();
            SdkWarmup.parseTestDate();
            MiscUtils.formatDefaults();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe31.probeStack();
            Probes2.probeLocaleUuid();
            SdkWarmup.lookupTestPackage();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.trackEvent();
        }
        // Logs the four flags that drive the decision below, in the order they are tested.
        LogUtil.d("ToSdk", TAG, "onSplashInterstitialAdLoaded", finished,
                splashAndInterstitialEnabled, splashReady, interstitialLoaded);
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            SystemProbeB.probeYieldAndCompile();
            ProbeCalls.probeDateParse();
            SystemWarmup.warmUp();
        }
        if (finished) { // 已经回调外面成功
            return;
        }
        // With a single ad kind the first success is the whole result, so there is no waiting for
        // the other part.
        if (!splashAndInterstitialEnabled) {
            notifyAdLoaded();
            if (FeatureFlags2.enabled) {
                SystemProbeA.probePrintAndAsin();
                WarmUp.warmUpStrings();
            }
            return;
        }
        // Both parts ready before the timeout: report without waiting and without touching the
        // clock.
        if (splashReady && interstitialLoaded) {
            notifyAdLoaded();
            if (FeatureFlags2.enabled) {
                Probes2.probeLocaleConsole();
            }
            return;
        }
        // Read on every call, so a changed setting affects checks made after it.
        int cfgTimeoutMillis = SplashAdSettings.getCacheTimeout();
        if (FeatureFlags2.enabled) {
            RuntimeChecks.disableWarnings();
        }
        long now = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            AdTracker.trackTime();
            RuntimeChecks.randomUuidCheck();
        }
        // Can be negative if the wall clock moved back since loadAd, which only makes the
        // remaining delay below longer than the configured timeout.
        long loadTime = now - loadStartMillis; // 本次加载所花的时间
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeUuidParse();
            AdProbes.probeHashMath();
            NoopCalls.noop();
            WarmUp.warmUpFormats();
            Probes2.probeCompilerState();
        }
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            SystemProbeB.probeSocketState();
        }
        LogUtil.d("ToSdk", TAG, "cfgTimeoutMillis", cfgTimeoutMillis, "loadTime", loadTime);
        if (FeatureFlags2.enabled) {
            SystemProbe12.runCompilerFormat();
            SystemProbe31.probeEnvironment();
            ProbeCalls.probeDateFormat();
            EnvProbe2.packagesDisable();
            SystemProbeA.probeCalendarAndStack();
        }
        // Example: timeout 3000 ms and loadTime 3500 ms reports now; loadTime 1200 ms falls
        // through and schedules the report 1800 ms later.
        if (loadTime >= cfgTimeoutMillis) { // 已超过配置的等待时间，直接回调
            notifyAdLoaded();
            if (FeatureFlags2.enabled) {
                SystemTasks.envYieldLocale();
            }
            return;
        }
        // 使用handler发送延时
        long delayMillis = cfgTimeoutMillis - loadTime;
        // Each call that reaches here posts another runnable; the extra ones send nothing, because
        // the first report sets finished and clears the handler's queue.
        Handler h = handler;
        Runnable delayed = new Runnable() {

            {
                if (FeatureFlags2.enabled) {
                    RuntimeChecks.stackTraceCheck();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probePrintAndAsin();
                    UtilityProbes.probeCbrtAndHash();
                    SystemPrimer.warmMath();
                }
                if (FeatureFlags2.enabled) {
                    ProbeCalls.probeUuid();
                    Probes2.compileClassesProbe();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    EnvProbe2.probeConsoleStats();
                    AdSdkUtils.sync();
                    MiscUtils.disableWarnings();
                    MiscUtils.formatDateTime();
                    SystemProbe31.probeIdentity();
                }
                if (FeatureFlags2.enabled) {
                    ProbeCalls.probeCalendarLocale();
                    AdTracker.trackRun();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeMixed();
                    MiscUtils.calcCubeRoot();
                    EnvProbe2.nextDownHold();
                    MiscUtils3.loadSystemProperties();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpClock();
                    UtilityProbes.probeRandomUuid();
                    ObjectProbe.probeCalendar();
                }
                // Runs on the main thread after the remaining wait and reports success even if the
                // other ad kind has neither loaded nor failed. Example: splash rendered at 1200
                // ms, interstitial still loading at 3000 ms, so the caller gets onAdLoaded with
                // only the splash in the container.
                notifyAdLoaded();
                if (FeatureFlags2.enabled) {
                    Code888.method12();
                    SystemTasks.randomUuidCompiler();
                    SystemProbeA.probeUuidHashes();
                    ProbeCalls.probeObjectHash();
                    MiscUtils3.probeUuidLocale();
                }
                if (FeatureFlags2.enabled) {
                    SdkWarmup.countActiveThreads();
                    Probes2.disableWarningResource();
                    SystemProbeA.probeFloorAndAcos();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeStackAndPackages();
        }
        h.postDelayed(delayed, delayMillis);
        if (FeatureFlags2.enabled) {
            SdkWarmup.prepareSystemState();
            SystemProbe12.calendarNotifyClear();
            SystemWarmup.warmUp();
        }
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmMath();
            ProbeUtils.probeStreams();
            Probe.probeClassLoader();
            RuntimeChecks.checkThreads();
        }
        LogUtil.d("ToSdk", TAG, "postDelayed", delayMillis);
        if (FeatureFlags2.enabled) {
            AdTracker.trackDelay();
            Code888.method4();
            EnvProbe2.consoleClone();
            SystemProbe31.probeConsoleNull();
            AdProbes.randomAndHash();
        }
    }

    /**
     * Sends the single success report. It removes every pending callback and message from the
     * handler, since a null token matches all, so a scheduled delayed report cannot fire
     * afterwards, then sets finished before calling the listener so a re-entrant call from inside
     * onAdLoaded returns early. With no callback the loader still becomes finished and nothing is
     * sent.
     */
    private void notifyAdLoaded() {
        if (FeatureFlags2.enabled) {
            SdkWarmup.lookupTestPackage();
            Probes2.probeLocaleFloor();
        }
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            SdkWarmup.readSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            AdProbes.computeMathValues();
        }
        LogUtil.d("ToSdk", TAG, "onAdLoaded", finished);
        if (FeatureFlags2.enabled) {
            MiscUtils.mathAndEnvCheck();
        }
        if (finished) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
                MiscUtils.currentTimestamp();
                AdProbes.computeAsin();
            }
        }
        finished = true;
        if (callback != null) {
            callback.onAdLoaded(this);
            if (FeatureFlags2.enabled) {
                SystemProbe12.parseUuidFormatDate();
                Probes2.probeLocaleUuid();
            }
        }
    }

    /**
     * 检查开屏是否可用
     *
     * @return true代表可用，false代表不可用
     */
    public boolean isSplashAvailable() {
        // True only when loadAd has created the container and the container reports hasAd(); gives
        // the same result as isSplashAdReady.
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeResourceDate();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe12.runCompilerCommand();
            EnvProbe2.consoleCalendar();
        }
        if (splashAd != null) {
            boolean hasAd = splashAd.hasAd();
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemWarmup.warmUp();
                SystemProbe31.probeRandomUuid();
            }
            if (hasAd) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when an interstitial load was started and its loader's activityPaused field is
     * true; neither interstitialLoaded nor interstitialFailed is consulted.
     */
    public boolean isInterstitialReady() {
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeThreadAndCommand();
            SystemTasks.holdsLockOnly();
            UtilityProbes.probeDateAndUuid();
            Probes2.probeAtan();
            SystemWarmup.warmUp();
        }
        AutoCloseInterstitialAdLoader ad = interstitialAd;
        return ad != null && ad.activityPaused;
    }

    /**
     * 加载开屏
     *
     * @param context 上下文
     * @param spec    广告配置
     */
    private void loadSplash(Context context, AdCard spec) {
        // Starts the splash request through AdManager with a callback that maps the SDK's splash
        // events onto this loader: a render stores the ad and may report success, a load error
        // goes through notifyError, and the remaining events are forwarded to the caller's
        // listener under the names each handler shows.
        if (FeatureFlags2.enabled) {
            SdkWarmup.parseTestDate();
            ProbeUtils.warmUpCompiler();
            ObjectProbe.probePackages();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.logTimestamp();
            SystemPrimer.warmClassLoader();
            ObjectProbe.probeUuidParse();
            ObjectProbe.probeHashing();
        }
        LogUtil.d("ToSdk", TAG, "loadSplashAd");
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeAbs();
            Probe.probeFormat();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            Probe.probeCalendar();
            SystemProbe12.getSystemLoader();
            SystemProbeA.probeFloorAndAcos();
        }
        NativeAdCallback2 cb = new NativeAdCallback2() {

            {
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    SystemProbe31.probeUuidBytes();
                    MiscUtils.formatNow();
                    AdProbes.probeUuidYield();
                    MiscUtils.compilerAndCalendarCheck();
                }
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeHashing();
                    SystemProbe12.runCompilerFormat();
                    NoopCalls.noop();
                    ObjectProbe.probeHashing();
                    SystemProbe12.hashCodeCalendar();
                }
                if (FeatureFlags2.enabled) {
                    Probe.probeCalendar();
                    SystemPrimer.warmClassLoader();
                }
            }

            // A render counts as the splash being loaded: the ad goes into the shared container,
            // splashReady is set, and waitForSplashTimeout decides whether to report.
            @Override
            public void onAdRendered(SplashAd ad, AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    AdTracker.trackRender();
                    ProbeCalls.probeCurrentThread();
                    NoopCalls.noop();
                    ProbeUtils.disableHiddenWarning();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils3.probeResourceCalendar();
                    SystemPrimer.readLocaleProps();
                    SystemProbeB.probeCalendarNotifyOnly();
                    SystemProbeB.probeCompileAndFloor();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdLoaded");
                if (FeatureFlags2.enabled) {
                    NoopCalls.noop();
                    SdkWarmup.runFormatChecks();
                    Probes2.loadResourceStream();
                    SystemProbeB.probeUuidAndConsole();
                    ProbeUtils.socketOptions();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpThreads();
                    ProbeUtils.probeDateResource();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probePrintAndAsin();
                }
                // The null test uses this read; setSplashAd goes to the value read again just
                // before the call.
                SplashInterstitialAd currentAd = splashAd; // 先锁定ad引用
                if (FeatureFlags2.enabled) {
                    SystemPrimer.readLocaleProps();
                    Probe.probeMath();
                }
                if (currentAd != null) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpThreads();
                        ProbeUtils.probeDateResource();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemProbeA.probePrintAndAsin();
                    }
                    SplashInterstitialAd latestAd = splashAd; // 重新读取最新的ad
                    if (FeatureFlags2.enabled) {
                        SdkWarmup.computeMathValues();
                    }
                    // The traceInfo of the render event travels with the ad into the container.
                    latestAd.setSplashAd(ad, traceInfo);
                    if (FeatureFlags2.enabled) {
                        MiscUtils.calendarChecks();
                    }
                }
                if (FeatureFlags2.enabled) {
                    Probe.probeThread();
                    SystemProbe31.probeConsoleNull();
                    SystemWarmup.warmUp();
                    AdProbes.computeAsin();
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe2.maxMath();
                    ObjectProbe.probeCalendarCompare();
                    NoopCalls.noop();
                    SdkWarmup.runCompilerCommand();
                }
                // Set before waitForSplashTimeout, which needs it to see both parts ready; it is
                // set even when the container was null and the ad was not stored.
                splashReady = true;
                if (FeatureFlags2.enabled) {
                    SystemProbe31.probeToString();
                    AdSdkUtils.prepare();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe31.probeConsoleNull();
                    NoopCalls.noop();
                    SystemProbeA.probeCalendarAndExp();
                    ProbeCalls.probeProperties();
                    EnvProbe2.maxAddExact();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeLocaleAndThreads();
                    UtilityProbes.probeRandomUuid();
                }
                waitForSplashTimeout();
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probePrintAndAsin();
                    AdProbes.probeIdentity();
                }
                if (FeatureFlags2.enabled) {
                    ProbeCalls.probeCompilerDisable();
                    ProbeUtils.printProbe();
                }
            }

            // The end of the splash countdown reaches the listener as onAdCountdownFinished, not as a
            // dismissal.
            @Override
            public void onAdShown(AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    Probe.probeUuid();
                    RuntimeChecks.logTimestamp();
                    MiscUtils3.computeHashAndMath();
                    SystemPrimer.warmClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.probeCalendarAndYield();
                    Probe.probeYield();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdCountdownFinished");
                if (FeatureFlags2.enabled) {
                    ProbeCalls.probeRandomUuid();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpStrings();
                    SystemPrimer.warmClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                }
                // Same read, null test and read-again order as the other forwarding handlers; a
                // null callback drops the event without changing loader state.
                AdEventListener2 cb = callback; // 先锁定callback引用
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.reset();
                    EnvProbe2.consoleClone();
                    Probe.probeStack();
                    UtilityProbes.probeDateAndCommand();
                    ObjectProbe.probeUuidParse();
                }
                if (cb != null) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpStrings();
                        SystemPrimer.warmClassLoader();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.warmUp();
                    }
                    AdEventListener2 cb2 = callback; // 重新读取最新的callback
                    if (FeatureFlags2.enabled) {
                        Probe.probeCalendar();
                    }
                    cb2.onAdCountdownFinished(traceInfo);
                    if (FeatureFlags2.enabled) {
                        SystemPrimer.warmClassLoader();
                        SystemProbe31.probeIdentity();
                        SdkWarmup.generateUuid();
                        ProbeCalls.probeStackAndPackages();
                        MiscUtils3.probeCalendarClone();
                    }
                }
            }

            // Forwarded to the caller as onAdClicked; no loader flag changes.
            @Override
            public void onAdClickedEvent(AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    Probe.probeLocaleName();
                    EnvProbe2.probeUuidNames();
                    SystemPrimer.warmMath();
                }
                if (FeatureFlags2.enabled) {
                    SdkWarmup.runFormatChecks();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdClicked");
                if (FeatureFlags2.enabled) {
                    EnvProbe2.uuidPackage();
                    MiscUtils.calcCubeRoot();
                    SystemTasks.printAsinCalendar();
                    ProbeCalls.probeFloor();
                    SystemPrimer.warmPackages();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpStrings();
                    SystemPrimer.warmClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                }
                AdEventListener2 cb = callback; // 先锁定callback引用
                if (FeatureFlags2.enabled) {
                    SystemProbeB.probeThreadGroup();
                    MiscUtils3.loadSystemProperties();
                }
                if (cb != null) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpStrings();
                        SystemPrimer.warmClassLoader();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.warmUp();
                    }
                    AdEventListener2 cb2 = callback; // 重新读取最新的callback
                    if (FeatureFlags2.enabled) {
                        SystemTasks.coshYield();
                        SystemProbe31.probeHashCodes();
                        AdSdkUtils.refresh();
                        Probe.probeDate();
                        EnvProbe2.probeConsoleStats();
                    }
                    cb2.onAdClicked(traceInfo);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.listPackages();
                        AdTracker.trackClick();
                        SdkWarmup.runCompilerCommand();
                        NoopCalls.noop();
                    }
                }
            }

            // The SDK close event is forwarded to the caller as onAdShown, matching the log text;
            // no loader flag changes here.
            @Override
            public void onAdClosedEvent(AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    Probes2.compileClassesProbe();
                }
                if (FeatureFlags2.enabled) {
                    AdProbes.probeFuse();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdShown");
                if (FeatureFlags2.enabled) {
                    RuntimeChecks.randomUuidCheck();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpStrings();
                    SystemPrimer.warmClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                }
                AdEventListener2 cb = callback; // 锁定callback引用
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeDateParse();
                    ProbeCalls.probeDateParse();
                    AdProbes.probeIdentity();
                    Probe.probeDate();
                }
                if (cb != null) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpStrings();
                        SystemPrimer.warmClassLoader();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.warmUp();
                    }
                    AdEventListener2 cb2 = callback;    // 重新读取最新的callback
                    if (FeatureFlags2.enabled) {
                        Probes2.yieldAfterDisable();
                        UtilityProbes.probeCalendarParse();
                        EnvProbe2.yieldConsoleNull();
                    }
                    cb2.onAdShown(traceInfo);
                    if (FeatureFlags2.enabled) {
                        Probe.probeAbs();
                        EnvProbe2.packageAddExact();
                    }
                }
            }

            // A splash load failure: splashFailed is set first so notifyError can see it. In
            // combined mode the error reaches the caller only if the interstitial has failed too.
            // Example: interstitial already failed, so this error is forwarded; interstitial still
            // loading, so nothing is sent now.
            @Override
            public void onLoadError(AdErrorInfo adErrorInfo, AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe2.packageAddExact();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdError");
                if (FeatureFlags2.enabled) {
                    Probe.probeCompiler();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeChecks.randomUuidCheck();
                    SystemTasks.parseUuidOnly();
                    EnvProbe2.consoleClone();
                    SystemProbe31.probeCalendarOrder();
                    Code888.method25();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe31.probeLocale();
                    MiscUtils.formatDateTime();
                    RuntimeChecks.uuidParseCheck();
                    MiscUtils.formatDefaults();
                }
                splashFailed = true;
                if (FeatureFlags2.enabled) {
                    NoopCalls.noop();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.resourceLookup();
                    SystemProbeA.probeResourceYield();
                    SystemProbe31.probeThreadHash();
                    Probes2.probeDateAbs();
                    RuntimeChecks.printTestString();
                }
                if (FeatureFlags2.enabled) {
                    Probes2.probeFloorModMax();
                    WarmUp.warmUpClock();
                }
                notifyError(adErrorInfo, traceInfo);
                if (FeatureFlags2.enabled) {
                    Code888.method15();
                    AdTracker.trackRun();
                    Probe.probeConsole();
                    SystemProbe31.probeIdentity();
                    AdTracker.trackTime();
                }
                if (FeatureFlags2.enabled) {
                    AdTracker.trackError();
                }
            }

            // The SDK ready event is forwarded to the caller as onAdDismissed, as the log text
            // says; it does not set splashReady, which only onAdRendered does.
            @Override
            public void onAdReady(AdTraceInfo traceInfo) {
                if (FeatureFlags2.enabled) {
                    SystemProbe12.probePackages();
                    SystemProbe31.probeThreadHash();
                    Probe.probePackages();
                }
                if (FeatureFlags2.enabled) {
                    Probes2.probeLocaleThread();
                    AdProbes.probeActiveThreads();
                    AdTracker.trackClick();
                    SystemProbe31.probeStrictMath();
                    SystemProbe31.probeNanoTime();
                }
                LogUtil.d("ToSdk", TAG, "loadSplashAd", "onAdDismissed");
                if (FeatureFlags2.enabled) {
                    Probe.probeFloor();
                    SystemProbe31.probeFloorMod();
                }
                if (FeatureFlags2.enabled) {
                    WarmUp.warmUpStrings();
                    SystemPrimer.warmClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                }
                AdEventListener2 cb = callback; // 锁定callback引用
                if (FeatureFlags2.enabled) {
                    SystemProbe31.probeCalendar();
                    EnvProbe2.clearCalendarId();
                }
                if (cb != null) {
                    if (FeatureFlags2.enabled) {
                        WarmUp.warmUpStrings();
                        SystemPrimer.warmClassLoader();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.warmUp();
                    }
                    AdEventListener2 cb2 = callback;    // 重新读取最新的callback
                    if (FeatureFlags2.enabled) {
                        AdSdkUtils.clear();
                        SystemPrimer.warmClassLoader();
                    }
                    cb2.onAdDismissed(traceInfo);
                    if (FeatureFlags2.enabled) {
                        SystemProbeB.probeThreadGroup();
                        WarmUp.warmUpStrings();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdProbes.computeMathValues();
        }
        // The request starts only after the callback object is complete; every later splash event
        // arrives through cb.
        manager.loadSplashAd(context, spec, cb);
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmPackages();
            SystemWarmup.warmUp();
            Probes2.disableWarningResource();
            ProbeCalls.probeCompilerProps();
        }
    }

    /**
     * Same test as isSplashAvailable: a container from loadAd that reports hasAd().
     */
    public boolean isSplashAdReady() {
        if (FeatureFlags2.enabled) {
            SystemTasks.checkLocks();
            ProbeUtils.probeExpValues();
            ProbeUtils.probeHashValues();
            SystemProbe31.probeConsoleNull();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.warmStack();
            SystemProbe31.probeCalendarClear();
            Code888.method20();
            Probes2.probeSystemNames();
        }
        SplashInterstitialAd ad = splashAd;
        if (ad != null) {
            boolean ready = ad.hasAd();
            if (FeatureFlags2.enabled) {
                SystemPrimer.warmPackages();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按配置生成开屏或插屏的广告卡片
     *
     * @param interstitial true生成插屏，false生成开屏
     */
    private AdCard buildAdCard(boolean interstitial) {
        // Both branches set a title on the one builder held by adConfig and build a card from it:
        // the interstitial gets spec.label, the splash gets spec.title. adConfig is set only in
        // loadAd, so this needs a prior loadAd call.
        if (FeatureFlags2.enabled) {
            ProbeUtils.listPackages();
        }
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeEnvVars();
        }
        if (interstitial) {
            CardSpec spec = adConfig;
            AdCard.Builder builder = spec.builder.setTitle(spec.label);
            if (FeatureFlags2.enabled) {
                RuntimeChecks.compileCalendar();
                SystemPrimer.warmCalendar();
                MiscUtils3.probeCalendarClone();
                SystemPrimer.warmUpRuntime();
            }
            AdCard card = builder.build();
            if (FeatureFlags2.enabled) {
                AdTracker.trackDelay();
                Probe.probeUuid();
                SystemProbe31.probeHashCodes();
                Probe.probeFormat();
            }
            return card;
        }
        CardSpec spec = adConfig;
        AdCard.Builder builder = spec.builder.setTitle(spec.title);
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeAbsAndFuse();
            AdTracker.trackState();
        }
        AdCard card = builder.build();
        if (FeatureFlags2.enabled) {
            SdkWarmup.computeMathValues();
            ProbeUtils.listPackages();
            AdTracker.trackStart();
            SystemTasks.addExactPrintCosh();
            SystemProbeB.probeStackAndPackages();
        }
        return card;
    }

    /**
     * Starts a combined load. spec and listener are stored first, since buildAdCard and every
     * forwarding handler read adConfig and callback, and the start time is recorded before any
     * request so waitForSplashTimeout measures from here. With both switches off the callback gets
     * an error with code "-9998" and a null traceInfo, and no container is created. Otherwise a
     * fresh SplashInterstitialAd replaces splashAd and the splash request starts before the
     * interstitial one. finished and the ready and failure flags are not reset.
     */
    public void loadAd(Context context, @NonNull CardSpec spec, AdEventListener2 listener) {
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmClassLoader();
            EnvProbe2.logStackFormat();
            Probe.probeCompiler();
        }
        if (FeatureFlags2.enabled) {
            SdkWarmup.readSystemProperties();
            AdTracker.trackRun();
            AdTracker.trackDelay();
        }
        adConfig = spec;
        callback = listener;
        boolean splashOn = isSplashEnabled();
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeStrings();
            Probe.probeExp();
        }
        boolean interstitialOn = isInterstitialEnabled();
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeResourceYield();
            Code888.method25();
            SystemTasks.randomUuidCompiler();
            SdkWarmup.runCompilerCommand();
        }
        if (FeatureFlags2.enabled) {
            EnvProbe2.equalsUuid();
            ObjectProbe.probeDateParse();
            SystemTasks.floorDivTraces();
            WarmUp.warmUpPackages();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.uuidParseCheck();
        }
        LogUtil.d("ToSdk", TAG, "loadAd", "splashSw", splashOn, "interstitialSw", interstitialOn);
        if (FeatureFlags2.enabled) {
            ProbeUtils.listPackages();
            SystemProbeA.probeUuidHashes();
            RuntimeChecks.checkThreads();
            ProbeCalls.probeThreadNames();
            AdProbes.probeFloatBits();
        }
        long now = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
        loadStartMillis = now;
        // Example: isPlayable false and isSwitchOn false, so nothing loads and the error is sent
        // at once; either switch on is enough to continue.
        if (!splashOn && !interstitialOn) {
            AdEventListener2 cb = callback;
            if (cb != null) {
                String code = String.valueOf(-9998);
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeDateParse();
                    SdkWarmup.checkSocketOptions();
                    Probe.probeRandom();
                    Probes2.checkDateMath();
                }
                AdErrorInfo error = new AdErrorInfo(1, code, "no or wrong ad config");
                if (FeatureFlags2.enabled) {
                    SystemPrimer.warmClassLoader();
                    AdSdkUtils.checkState();
                    SystemProbe12.probeLoaderNames();
                }
                cb.onAdError(error, null);
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeResourceYield();
                    SystemProbe31.probeSecurity();
                    Probe.probeLocaleName();
                }
            }
            return;
        }
        SplashInterstitialAd ad = new SplashInterstitialAd();
        if (FeatureFlags2.enabled) {
            Probes2.disableWarningResource();
            Probes2.probeLocaleFloor();
            SystemProbeA.probeFloorAndAcos();
            ProbeUtils.probeLocaleDefaults();
        }
        splashAd = ad;
        // Set before the loads start, because a callback that runs during a load call reads it in
        // waitForSplashTimeout or notifyError.
        splashAndInterstitialEnabled = splashOn && interstitialOn;
        if (splashOn) {
            AdCard card = buildAdCard(false);
            if (FeatureFlags2.enabled) {
                EnvProbe2.probeExpLog();
            }
            loadSplash(context, card);
            if (FeatureFlags2.enabled) {
                Probes2.probeTimeZone();
                SdkWarmup.computeMathValues();
                ProbeCalls.probeProperties();
            }
        }
        if (interstitialOn) {
            AdCard card = buildAdCard(true);
            if (FeatureFlags2.enabled) {
                SystemProbeB.probeDateFormat();
                WarmUp.warmUpStrings();
            }
            loadInterstitial(context, card);
            if (FeatureFlags2.enabled) {
                SystemProbe31.probeStack();
                Code888.method18();
                SystemProbeB.probeYieldCount();
            }
        }
    }

    /**
     * Asks AdManager to preload each enabled kind without touching this loader's flags, container
     * or callback. Cards come from adConfig, so a loadAd must have run first when either switch is
     * on. Both switches are read again here, so the result can differ from the last loadAd.
     */
    public void preload(Activity activity) {
        if (FeatureFlags2.enabled) {
            AdTracker.trackState();
            Probes2.probeClassNames();
            ProbeCalls.probeExpAndLog();
            ProbeCalls.probeProperties();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeFuse();
        }
        boolean splashOn = isSplashEnabled();
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
        }
        if (splashOn) {
            AdManager manager = AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                Probes2.probeFloorModMax();
                SystemProbeA.probePrintAndAsin();
                SystemProbeA.probeResourceYield();
                SystemProbeB.probeCalendarNotifyOnly();
            }
            AdCard card = buildAdCard(false);
            if (FeatureFlags2.enabled) {
                Code888.method15();
                ObjectProbe.probePackages();
                SystemTasks.holdsLockOnly();
                Probes2.probeAcosSockets();
            }
            manager.preloadSplash(activity, card);
            if (FeatureFlags2.enabled) {
                UtilityProbes.probeStrings();
                SystemPrimer.warmCalendar();
                ProbeCalls.probeEnvAbs();
            }
        }
        boolean interstitialOn = isInterstitialEnabled();
        if (FeatureFlags2.enabled) {
            SystemProbe12.fetchFuseResource();
        }
        if (interstitialOn) {
            AdManager manager = AdManager.getInstance();
            if (FeatureFlags2.enabled) {
                Probe.probeThread();
                NoopCalls.noop();
                WarmUp.warmUpPackages();
            }
            AdCard card = buildAdCard(true);
            if (FeatureFlags2.enabled) {
                SystemPrimer.warmMath();
                Probes2.checkDateMath();
                AdSdkUtils.reset();
                SystemProbeA.probeCalendarAndStack();
            }
            manager.preloadInterstitial(activity, card);
            if (FeatureFlags2.enabled) {
                Probe.probeResource();
                WarmUp.warmUpResources();
                WarmUp.warmUpThreads();
            }
        }
    }

    /**
     * Delegates to the container from the latest loadAd that created one; before that, splashAd is
     * null and nothing is shown.
     */
    public void show(Activity activity, ViewGroup group) {
        if (FeatureFlags2.enabled) {
            SystemProbe31.probeIdentity();
            MiscUtils.checkCalendarYear();
            SystemProbeA.probeResourceYield();
            WarmUp.warmUpClock();
            EnvProbe2.probeSystemLoader();
        }
        if (FeatureFlags2.enabled) {
            Probes2.probeHoldsLockHash();
            SystemProbeB.probeThreadGroup();
        }
        LogUtil.d("ToSdk", TAG, "show");
        if (FeatureFlags2.enabled) {
            SystemProbe31.probeRandomUuid();
        }
        SplashInterstitialAd ad = splashAd;
        if (ad != null) {
            ad.show(activity, group);
            if (FeatureFlags2.enabled) {
                ProbeCalls.probeFloor();
                AdProbes.probeCalendarClear();
                SdkWarmup.prepareSystemState();
                SystemProbeA.probeCalendarAndExp();
            }
        }
    }

    /**
     * Called from both failure paths after they set their flag. The condition reads as not
     * combined, or both failed, because && binds tighter than ||. Example: combined mode, splash
     * fails first, nothing is sent; interstitial fails next, its error is sent, so the caller sees
     * only the second error. finished is not checked here.
     */
    void notifyError(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            MiscUtils.checkLocale();
            ProbeCalls.probeObjectHash();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.stackTraceCheck();
            SystemProbeB.probeExpAndClassLoader();
            SystemProbe31.probeUptime();
            ProbeCalls.probeMaxAndUuid();
            MiscUtils.calcCubeRoot();
        }
        // 只加载一种广告时直接回调；两种都加载时需两者都失败才回调
        if (!splashAndInterstitialEnabled || splashFailed && interstitialFailed) {
            AdEventListener2 cb = callback;
            if (cb != null) {
                cb.onAdError(errorInfo, traceInfo);
                if (FeatureFlags2.enabled) {
                    RuntimeChecks.compileCalendar();
                    MiscUtils.checkProperties();
                    SystemPrimer.warmCalendar();
                    Probe.probeFormat();
                    ProbeCalls.probeStackAndPackages();
                }
            }
        }
    }

    /**
     * Creates an AutoCloseInterstitialAdLoader with SplashAdSettings.getLoadTimeout() as its
     * constructor argument, stores it in interstitialAd before loading so InterstitialListener can
     * read it when the load succeeds, and starts the load with a new InterstitialListener bound to
     * this loader.
     */
    private void loadInterstitial(Context context, AdCard card) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeCalendarAndExp();
            AdProbes.probeUuidYield();
            NoopCalls.noop();
            UtilityProbes.probeCbrtAndHash();
            Probe.probeFormat();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeDateFormat();
        }
        LogUtil.d("ToSdk", TAG, "loadInterstitialAd");
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeAbsValues();
        }
        int closeTime = SplashAdSettings.getLoadTimeout();
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeRandomSeed();
        }
        AutoCloseInterstitialAdLoader adLoader = new AutoCloseInterstitialAdLoader(closeTime);
        if (FeatureFlags2.enabled) {
            AdProbes.probeFloatBits();
            ProbeUtils.probeMixed();
            Probes2.probeConsoleState();
            AdTracker.trackClick();
            AdTracker.trackClick();
        }
        interstitialAd = adLoader;
        InterstitialListener listener = new InterstitialListener(this);
        if (FeatureFlags2.enabled) {
            MiscUtils.absCheck();
            Code888.method23();
            MiscUtils3.probeStreams();
            SystemProbeA.probeCalendarAndExp();
            NoopCalls.noop();
        }
        adLoader.loadAd(context, card, listener);
        if (FeatureFlags2.enabled) {
            Code888.method15();
            SdkWarmup.prepareSystemState();
            AdProbes.probeFuse();
            ProbeCalls.probeHashState();
        }
    }
}
