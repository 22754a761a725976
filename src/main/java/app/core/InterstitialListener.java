/*
 * Receives the interstitial ad events raised by AutoCloseInterstitialAdLoader and turns them into
 * state changes on the owning SplashInterstitialAdLoader and into calls on that loader's
 * AdEventListener2 callback. Each override calls the AdEventHandler version before its own logic,
 * then logs the event under the loader's tag. A successful load hands the interstitial loader to
 * the shared SplashInterstitialAd, marks interstitialLoaded and asks the loader whether success
 * may be reported. A failed load marks interstitialFailed and goes through the loader's error
 * rule. Show, click, countdown, dismiss and playback error are forwarded to the callback, the last
 * one as a dismissal. All shared state lives in the loader's package-private fields, which this
 * class reads and writes directly, and no value returned by the FeatureFlags2.enabled blocks is
 * used by this logic.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;

/**
 * 自动关闭插屏广告加载器的回调
 */
class InterstitialListener extends AdEventHandler {

    /**
     * Final, so a listener only ever updates the loader it was built with; loadInterstitial passes
     * itself here, and every handler reads that loader's callback, splashAd and interstitialAd
     * fields at event time rather than copies taken at construction.
     */
    final SplashInterstitialAdLoader loader;

    /**
     * Only the loader is stored; the flag-guarded calls around the assignment take no part in the
     * listener's state.
     */
    InterstitialListener(SplashInterstitialAdLoader loader) {
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeUuidCalendar();
            Code888.method26();
            ObjectProbe.probeUuidParse();
            SdkWarmup.runFormatChecks();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            RuntimeChecks.uuidParseCheck();
            AdProbes.probeCalendarClear();
        }
        this.loader = loader;
        if (FeatureFlags2.enabled) {
            ObjectProbe.probePackages();
            AdProbes.probeCompile();
        }
    }

    /**
     * Handles a successful interstitial load, logged as onInterstitialAdLoaded. The ad argument
     * and autoJump reach only the superclass; what gets attached to the shared
     * SplashInterstitialAd is loader.interstitialAd, the AutoCloseInterstitialAdLoader that
     * loadInterstitial stored before starting the load. If no splashAd container exists the
     * attachment is skipped, but interstitialLoaded is still set and the success check still runs.
     */
    @Override
    public void runStageFour(InterstitialAd ad, AdTraceInfo traceInfo, boolean autoJump) {
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeCalendarThread();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeActiveThreads();
        }
        super.runStageFour(ad, traceInfo, autoJump);
        if (FeatureFlags2.enabled) {
            Code888.method1();
            WarmUp.warmUpPackages();
            SdkWarmup.hashAndCheckObjects();
            UtilityProbes.probeClassLoaderAndPrint();
            ProbeUtils.disableWarnings();
        }
        // The fixed "ToSdk" prefix and the loader's class name as tag keep these lines grouped
        // with SplashInterstitialAdLoader's own log output.
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdLoaded");
        if (FeatureFlags2.enabled) {
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpThreads();
            ProbeUtils.probeDateResource();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probePrintAndAsin();
        }
        // The null test uses this read; the attach call further down goes to the value read again
        // just before it, so a container replaced in between receives the interstitial.
        SplashInterstitialAd currentAd = loader.splashAd; // 先锁定splashAd引用
        if (FeatureFlags2.enabled) {
            MiscUtils.cloneCalendar();
            AdProbes.probeCalendarClear();
            MiscUtils3.probeCbrtNull();
            SystemWarmup.warmUp();
            EnvProbe2.probeFuseProps();
        }
        if (currentAd != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpThreads();
                ProbeUtils.probeDateResource();
            }
            if (FeatureFlags2.enabled) {
                SystemProbeA.probePrintAndAsin();
            }
            SplashInterstitialAd latestAd = loader.splashAd; // 重新读取最新的splashAd
            if (FeatureFlags2.enabled) {
                SystemProbeA.probeFloorAndAcos();
                AdTracker.trackRender();
            }
            if (FeatureFlags2.enabled) {
                Probes2.formatAndYield();
                AdTracker.trackLoad();
            }
            if (FeatureFlags2.enabled) {
                SystemPrimer.warmMath();
                SystemProbe12.fetchFuseResource();
                SystemPrimer.warmCalendar();
                SystemProbeB.probeDateFormat();
                SdkWarmup.readSystemProperties();
            }
            // This is the loader object stored by loadInterstitial, not the ad object the event
            // carries, so the container gets the wrapper that was created for this load.
            AutoCloseInterstitialAdLoader interstitialLoader = loader.interstitialAd; // 锁定interstitialAd引用
            if (FeatureFlags2.enabled) {
                AdTracker.trackState();
                AdSdkUtils.checkState();
            }
            // The traceInfo of this load event is passed along with the loader so the container
            // receives both together.
            latestAd.setInterstitialAd(interstitialLoader, traceInfo);
            if (FeatureFlags2.enabled) {
                SystemProbeA.probeResourceYield();
                ProbeCalls.probePackageParse();
            }
        }
        if (FeatureFlags2.enabled) {
            AdTracker.trackDelay();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils3.formatDateTime();
            ProbeUtils.probeCompilerNames();
            SystemTasks.lockAndYield();
            SystemProbeB.probeAddExactAndPackage();
        }
        // Must be set before waitForSplashTimeout below: that method reports success at once only
        // when splashReady and interstitialLoaded are both true, so setting the flag afterwards
        // would leave a combined load waiting for the timeout even though both parts are ready.
        loader.interstitialLoaded = true;
        if (FeatureFlags2.enabled) {
            SdkWarmup.parseTestDate();
            UtilityProbes.probeFuse();
            SdkWarmup.countActiveThreads();
            ObjectProbe.probePackages();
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
        // Decides whether to report success now, after the remaining part of the configured wait,
        // or not at all if success was already reported; see waitForSplashTimeout for the timing
        // rule and a worked example.
        loader.waitForSplashTimeout();
        if (FeatureFlags2.enabled) {
            SystemProbeA.probePrintAndAsin();
            AdProbes.probeIdentity();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeFormat();
        }
    }

    /**
     * Forwards the dismissal to the caller's callback; no loader flag changes, so dismissals are
     * passed on however many times the SDK sends them.
     */
    @Override
    public void onAdDismissed(AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            SdkWarmup.runCompilerCommand();
            Probe.probeLocaleName();
            SystemPrimer.readLocaleProps();
            SystemProbeB.probeAbsAndFuse();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.printTestString();
            NoopCalls.noop();
            EnvProbe2.equalsUuid();
            RuntimeChecks.logTimestamp();
            Code888.method25();
        }
        super.onAdDismissed(traceInfo);
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeFloor();
            SystemProbeB.probeExpAndClassLoader();
            SystemTasks.acosConsole();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClose");
        if (FeatureFlags2.enabled) {
            SdkWarmup.countActiveThreads();
            WarmUp.warmUpFormats();
            Code888.method2();
            SystemWarmup.warmUp();
            WarmUp.warmUpClock();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        // A null callback means loadAd was given none, and the event is dropped. The call below
        // goes to the value read again after this test, so a callback replaced in between gets the
        // event.
        AdEventListener2 cb = loader.callback; // 锁定callback引用
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            AdTracker.trackClose();
        }
        if (cb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                ProbeCalls.probeHashState();
                SystemProbe12.probePackages();
            }
            latestCb.onAdDismissed(traceInfo);
            if (FeatureFlags2.enabled) {
                RuntimeChecks.checkFormats();
            }
        }
    }

    /**
     * Forwards the show event unchanged, using the same read, null test and read-again order as
     * onAdDismissed; loader state is not touched.
     */
    @Override
    public void onAdShown(AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            MiscUtils.compilerCommand();
        }
        if (FeatureFlags2.enabled) {
            Probes2.checkDateMath();
            SystemProbeA.probeActiveThreads();
        }
        super.onAdShown(traceInfo);
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            ProbeUtils.probeCompilerProps();
            SystemProbe12.compilerPackagesExp();
            Code888.method17();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        AdEventListener2 cb = loader.callback; // 锁定callback引用
        if (FeatureFlags2.enabled) {
            MiscUtils3.probeCalendarClone();
        }
        if (cb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                MiscUtils.disableWarnings();
                Probe.probeClone();
            }
            latestCb.onAdShown(traceInfo);
            if (FeatureFlags2.enabled) {
                SdkWarmup.warmFormats();
            }
        }
    }

    /**
     * Logged as the interstitial request; beyond the superclass call it changes no loader flag and
     * notifies no callback, so the caller never hears about the request itself.
     */
    @Override
    public void runStageSeven(AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeLocale();
            EnvProbe2.localeClear();
            MiscUtils3.probeResourceCalendar();
            SystemPrimer.warmMath();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeCalendarClear();
            SystemProbeB.probeAddExactAndPackage();
            ProbeUtils.probeMixed();
            NoopCalls.noop();
        }
        super.runStageSeven(traceInfo);
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeAddExactAndPackage();
            Probes2.probeUuidCompilerStream();
            SystemTasks.floorDivTraces();
            SystemProbeA.probeFloorAndAcos();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdRequest");
        if (FeatureFlags2.enabled) {
            AdProbes.printProbe();
            SystemTasks.propsCalendarFuse();
            SdkWarmup.clearTestProperty();
        }
    }

    /**
     * Forwards the click to the callback after the superclass has handled it; like the other
     * forwarding handlers it drops the event when no callback was set.
     */
    @Override
    public void onAdClicked(AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeStackAndPackages();
            Probe.probeResource();
        }
        if (FeatureFlags2.enabled) {
            AdProbes.probeCalendarClear();
            MiscUtils3.probeRandomSeed();
            AdSdkUtils.checkState();
            SystemPrimer.warmUpRuntime();
        }
        super.onAdClicked(traceInfo);
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeLocalePackages();
            AdSdkUtils.refresh();
            AdProbes.printAndProbeLocale();
            EnvProbe2.clearCalendarId();
            NoopCalls.noop();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClicked");
        if (FeatureFlags2.enabled) {
            AdSdkUtils.clear();
            AdSdkUtils.reset();
            SystemProbe31.probeCalendar();
            NoopCalls.noop();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        AdEventListener2 cb = loader.callback; // 先锁定callback引用
        if (FeatureFlags2.enabled) {
            Probes2.probeHoldsLockHash();
            ObjectProbe.probeCalendar();
        }
        if (cb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                Probes2.probeResourceAddExact();
                Code888.method1();
            }
            latestCb.onAdClicked(traceInfo);
            if (FeatureFlags2.enabled) {
                SystemTasks.randomUuidThread();
                SystemTasks.disableGetPackage();
                RuntimeChecks.randomUuidCheck();
                MiscUtils.calendarChecks();
                UtilityProbes.probeUuidAndFormat();
            }
        }
    }

    /**
     * The end of the video produces two callbacks in order: onAdCountdownFinished, then onAdDismissed.
     */
    @Override
    public void onAdCountdownFinished(AdTraceInfo traceInfo) {
        // Both caller callbacks are sent from this one handler, the countdown event before the
        // dismissal, and each has its own null test.
        if (FeatureFlags2.enabled) {
            AdSdkUtils.reset();
            MiscUtils.mathAndEnvCheck();
            SystemPrimer.warmClassLoader();
            AdProbes.probeUuidYield();
            AdProbes.probeHashMath();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeMixed();
        }
        super.onAdCountdownFinished(traceInfo);
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeDateAndUuid();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoEnd");
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        // This first read covers only the countdown event; its null test decides that call alone,
        // and the dismissal below makes its own reads.
        AdEventListener2 cb = loader.callback; // 锁定callback引用
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        if (cb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                SystemProbeB.probeAddExactAndCompiler();
                RuntimeChecks.systemPropsCheck();
                SdkWarmup.runFormatChecks();
                ProbeUtils.readEnvironment();
            }
            latestCb.onAdCountdownFinished(traceInfo);
            if (FeatureFlags2.enabled) {
                SystemProbe31.probeCompilerDisable();
                MiscUtils3.probeUuidCalendar();
                MiscUtils.absCheck();
            }
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        // Read again after onAdCountdownFinished, so a callback cleared during that call means no dismissal
        // is sent.
        AdEventListener2 dismissCb = loader.callback; // 锁定callback引用
        if (FeatureFlags2.enabled) {
            EnvProbe2.localeClear();
        }
        // If the callback is swapped for another one while onAdCountdownFinished runs, the new one
        // receives the dismissal, because dismissCb is read only after that call returns.
        if (dismissCb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestDismissCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                ProbeCalls.probeClassLoader();
                ObjectProbe.probePackages();
                Probes2.probeNextDown();
                SystemPrimer.warmUpRuntime();
            }
            latestDismissCb.onAdDismissed(traceInfo);
            if (FeatureFlags2.enabled) {
                SystemProbeB.probeExpAndClassLoader();
                RuntimeChecks.compileCalendar();
            }
        }
    }

    /**
     * Handles a failed interstitial load, logged as onInterstitialAdFailed. It marks
     * interstitialFailed and then lets the loader decide whether the error reaches the caller, so
     * a failure here can be held back while the splash is still loading.
     */
    @Override
    public void runStageOne(AdErrorInfo err, AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeFuse();
            SystemProbe31.probeCalendarClear();
        }
        if (FeatureFlags2.enabled) {
            SystemTasks.calendarConsoleFloor();
            AdSdkUtils.clear();
            Probes2.checkDateMath();
            SystemProbe31.probeRandomUuid();
        }
        super.runStageOne(err, traceInfo);
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeMaxAndUuid();
            NoopCalls.noop();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdFailed");
        if (FeatureFlags2.enabled) {
            NoopCalls.noop();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            RuntimeChecks.logTimestamp();
            SystemWarmup.warmUp();
        }
        if (FeatureFlags2.enabled) {
            Probes2.probeLocaleFloor();
            SystemProbe31.probeCompilerDisable();
            AdProbes.printProbe();
            ProbeUtils.probeCompilerProps();
            SystemProbe12.probeCalendarFields();
        }
        // Set before notifyError, which reads it: when both ad kinds are loading, the error is
        // forwarded only once splashFailed and interstitialFailed are both true. Example: splash
        // already failed, so this call forwards err; splash still pending, so nothing is sent now.
        loader.interstitialFailed = true;
        if (FeatureFlags2.enabled) {
            Probes2.probeHoldsLockHash();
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
        loader.notifyError(err, traceInfo);
        if (FeatureFlags2.enabled) {
            Code888.method15();
            AdTracker.trackRun();
            Probe.probeConsole();
            SystemProbe31.probeIdentity();
            AdTracker.trackTime();
        }
        if (FeatureFlags2.enabled) {
            ProbeCalls.probeDateParse();
            UtilityProbes.probeCalendarNotify();
            SystemTasks.holdsLockAddExact();
            NoopCalls.noop();
            MiscUtils.absCheck();
        }
    }

    /**
     * Logged as the video start; it only calls the superclass and logs, so the loader treats
     * runStageFour, not this method, as the interstitial load result.
     */
    @Override
    public void onAdLoaded(AdTraceInfo traceInfo) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
            SystemProbe12.probeSystemPackages();
            SystemProbeA.probeCalendarAndStack();
            SystemProbe12.probeAtanValues();
            UtilityProbes.probeStrings();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            NoopCalls.noop();
            SystemProbeA.probeActiveThreads();
        }
        super.onAdLoaded(traceInfo);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeMixed();
            Probe.probeCompiler();
            NoopCalls.noop();
            ObjectProbe.probeObjects();
            NoopCalls.noop();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoStart");
        if (FeatureFlags2.enabled) {
            AdTracker.trackClick();
            SystemTasks.calendarCompilerEquals();
            EnvProbe2.logStackFormat();
        }
    }

    /**
     * Playback errors reach the callback as onAdDismissed, not as an error, so the caller sees the
     * ad end; errorInfo goes only to the superclass. Unlike runStageOne, neither failure flag is
     * set and notifyError is not called.
     */
    @Override
    public void onAdError(AdTraceInfo traceInfo, AdErrorInfo errorInfo) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeFloorAndAcos();
            ObjectProbe.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpResources();
            UtilityProbes.probeDateAndUuid();
            ProbeUtils.formatDateMath();
            EnvProbe2.yieldAndUuid();
            ProbeCalls.probeCompilerCommand();
        }
        super.onAdError(traceInfo, errorInfo);
        if (FeatureFlags2.enabled) {
            ProbeUtils.formatString();
            Probes2.compilerProbe();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoError");
        if (FeatureFlags2.enabled) {
            SdkWarmup.checkSocketOptions();
            SystemPrimer.readLocaleProps();
            SdkWarmup.checkSocketOptions();
            SdkWarmup.runCompilerCommand();
            SystemTasks.addExactPrintCosh();
        }
        if (FeatureFlags2.enabled) {
            WarmUp.warmUpStrings();
            SystemPrimer.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
        }
        AdEventListener2 cb = loader.callback; // 锁定callback引用
        if (FeatureFlags2.enabled) {
            Probes2.checkDateMath();
            Probe.probeCalendar();
        }
        if (cb != null) {
            if (FeatureFlags2.enabled) {
                WarmUp.warmUpStrings();
                SystemPrimer.warmClassLoader();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUp();
            }
            AdEventListener2 latestCb = loader.callback; // 重新读取最新的callback
            if (FeatureFlags2.enabled) {
                Code888.method20();
            }
            latestCb.onAdDismissed(traceInfo);
            if (FeatureFlags2.enabled) {
                EnvProbe2.equalsUuid();
                Probe.probeCalendar();
                Code888.method24();
            }
        }
    }
}
