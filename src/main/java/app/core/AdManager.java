/*
 * Wraps a single AdManagerImpl behind a lazily created singleton and forwards each ad request or
 * config lookup to it. Callers get the instance through getInstance() and must call init() once.
 * Only after that do the load, preload, show and lookup methods reach the delegate; before it they
 * return with no effect, or with null or false. Nearly every method brackets its forwarding step
 * with blocks that run only while Flags.enabled is true; those calls take no arguments, nothing
 * they return is kept, and the forwarding step does not depend on them. The initialized flag is
 * the only state shared between init() and the forwarding methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;

import java.util.List;

/**
 * 聚合广告SDK统一入口类
 */
public class AdManager {

    public static final String TAG = "ToAdManager";

    /**
     * Runs its gated calls on every invocation, not just the first, then returns the holder's
     * instance. The first call reads SingletonHolder.INSTANCE, which initializes that class and so
     * runs the AdManager constructor at that moment.
     */
    public static AdManager getInstance() {
        if (Flags.enabled) {
            Code888.currentThreadInfo();
        }
        if (Flags.enabled) {
            SystemProbeB.probeCalendar();
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Set once in the constructor and never reassigned; every forwarding method dereferences it
     * without a null check.
     */
    private AdManagerImpl delegate;
    /**
     * Becomes true only after delegate.init() returns normally and is never reset; while false,
     * every forwarding method stops before touching the delegate.
     */
    private boolean initialized;

    /**
     * Holder-class idiom: the JVM initializes this class once, on the first read of INSTANCE,
     * under its class-initialization lock. Concurrent first callers therefore all receive the same
     * single AdManager without explicit locking.
     */
    static final class SingletonHolder {
        static final AdManager INSTANCE;

        static {
            if (Flags.enabled) {
                NoopCalls.noop();
                Code888.yieldCalendarAndNameUuid();
                AdMetrics.calendarConsoleFloor();
                ProbeCalls.probeSystemProps();
            }
            if (Flags.enabled) {
                GravityHelper.probeDateParse();
                Code888.hashAndFindPackage();
                SystemProbeA.probeUuidHashes();
            }
            // The instance is built in a local and published to INSTANCE only at the end of the
            // block. If the constructor throws, class initialization fails, and later
            // getInstance() calls fail with NoClassDefFoundError instead of retrying.
            AdManager instance = new AdManager();
            if (Flags.enabled) {
                ObjectProbe.probeLogging();
            }
            INSTANCE = instance;
        }

        SingletonHolder() {
            if (Flags.enabled) {
                ProbeUtils.probeResourceDate();
                WarmUp.warmUpPackages();
                SystemProbe31.probeCalendarOrder();
            }
            if (Flags.enabled) {
                SystemWarmup.warmUp();
                AdProbes.printAndProbeLocale();
            }
            if (Flags.enabled) {
                SystemProbe31.probeResourceMath();
                ObjectProbe.probeCalendar();
                Probe.probeStack();
                SystemWarmup.warmUp();
            }
        }
    }

    /**
     * Private, so the holder's static block is the only creator. The delegate is built in a local
     * and assigned to the field as the last step, after the gated calls.
     */
    private AdManager() {
        if (Flags.enabled) {
            Code888.loadSystemResourceStreamQuiet();
            SystemProbe30.yieldOnce();
            Code888.yieldAndNextDown();
            ProbeUtils.formatMax();
            Probe.probeThreads();
        }
        if (Flags.enabled) {
            ProbeCalls.probeCalendarLocale();
        }
        if (Flags.enabled) {
            SystemProbeA.probeActiveThreads();
            NoopCalls.noop();
        }
        AdManagerImpl implCreate = new AdManagerImpl();
        if (Flags.enabled) {
            SystemProbeA.probeUuidHashes();
            EnvProbe.checkProperties();
        }
        delegate = implCreate;
    }

    /**
     * Order matters here: setting initialized before delegate.init() would let forwarding methods
     * reach a delegate that has not been initialized. If delegate.init() throws, initialized stays
     * false and the manager keeps acting as a no-op. Nothing prevents a second call, which runs
     * delegate.init() again.
     */
    public void init() {
        if (Flags.enabled) {
            SystemProbe30.checkThreadFloor();
        }
        if (Flags.enabled) {
            WarmUp.warmUpStrings();
            TaskScheduler.probeCalendarClone();
            ProbeUtils.disableHiddenWarning();
            Probe.probeClock();
            Probes2.probeNonNullCosh();
        }
        delegate.init();
        if (Flags.enabled) {
            SystemPrimer.warmClassLoader();
            SdkProbes.absProbe();
        }
        initialized = true;
    }

    /**
     * Starts delegate.loadFullScreenAd with the same context and request, so each call begins a
     * load rather than only reacting to a resume.
     */
    public void onResume(Context context, AdCard adReq) {
        if (Flags.enabled) {
            AdProbes.probeThreads();
            UtilityProbes.probeAtan();
            ObjectProbe.probeLogging();
            SystemChecker.checkAbsAndProperties();
        }
        if (Flags.enabled) {
            Code888.readSystemConsole();
        }
        // The guard sits after the gated blocks, so before init() those calls still run and only
        // the delegate step is skipped; the other methods follow the same pattern.
        if (!initialized) return;
        delegate.loadFullScreenAd(context, adReq);
        if (Flags.enabled) {
            AdProbes.probeEnvironment();
        }
    }

    /**
     * Calls delegate.preloadRewardVideoAd. Before init() the request is silently dropped, with no
     * error or callback.
     */
    public void onPause(Context context, AdCard adReq) {
        if (Flags.enabled) {
            WarmUp.warmUpPackages();
            SystemProbe31.probeEnvironment();
            SystemProbeB.probeClearProperty();
            Probe.probeLocale();
            AdSdkUtils.checkState();
        }
        if (Flags.enabled) {
            NoopCalls.noop();
            UtilityProbes.probeCbrtAndHash();
        }
        if (!initialized) return;
        delegate.preloadRewardVideoAd(context, adReq);
        if (Flags.enabled) {
            SdkWarmup.checkSocketOptions();
            StyleHelper.maxMath();
        }
    }

    /**
     * Calls delegate.preloadInterstitialAd, the same call preloadInterstitial makes without the
     * gated blocks.
     */
    public void onStop(Context context, AdCard adReq) {
        if (Flags.enabled) {
            Probes2.probeAddExactFormat();
            EnvProbe.checkResources();
            WarmUp.warmUpStrings();
            SystemProbeB.probeAcosAndUuid();
            SdkWarmup.runFormatChecks();
        }
        if (Flags.enabled) {
            SystemChecker.checkAbsAndProperties();
            SystemProbeB.probeUuidAndConsole();
        }
        if (!initialized) return;
        delegate.preloadInterstitialAd(context, adReq);
        if (Flags.enabled) {
            WarmUp.warmUpStrings();
            AdProbes.probeDates();
            SystemProbe30.checkMax();
            SystemProbe30.checkSocketOptions();
        }
    }

    /**
     * Calls delegate.loadBannerAd, so each call requests a banner rather than releasing anything.
     */
    public void onDestroy(Context context, AdCard adReq) {
        if (Flags.enabled) {
            SystemProbe12.calendarNotifyClear();
        }
        if (Flags.enabled) {
            WarmUp.warmUpThreads();
            SystemProbeB.probeCalendarAndYield();
            SystemProbeB.probeCompileAndFloor();
        }
        if (!initialized) return;
        delegate.loadBannerAd(context, adReq);
        if (Flags.enabled) {
            NoopCalls.noop();
            NoopCalls.noop();
            ProbeUtils.probeLocale();
        }
    }

    /**
     * Hands the request to delegate.preloadTemplateAd. No callback is passed, so the outcome is
     * visible only through the delegate.
     */
    public void preload(Context context, AdCard adReq) {
        if (Flags.enabled) {
            SdkWarmup.loadSystemClassLoader();
        }
        if (Flags.enabled) {
            UtilityProbes.probeFuse();
            MiscUtils.verifyCalendar();
            StyleHelper.checkNonNull();
            StyleHelper.yieldAndUuid();
        }
        if (!initialized) return;
        delegate.preloadTemplateAd(context, adReq);
        if (Flags.enabled) {
            WarmUp.warmUpThreads();
        }
    }

    /**
     * Passes feedCallback through to delegate.loadDrawVideoAd. Before init() the callback is never
     * invoked, so callers waiting on it get no result at all.
     */
    public void showFeed(Context context, AdCard adReq, AdInteractionListener feedCallback) {
        if (Flags.enabled) {
            NoopCalls.noop();
            AdMetrics.flushMetrics();
            Code888.runCompilerCommand();
        }
        if (Flags.enabled) {
            SystemChecker.notifyCalendarCheck();
        }
        if (!initialized) return;
        delegate.loadDrawVideoAd(context, adReq, feedCallback);
        if (Flags.enabled) {
            WarmUp.warmUpStrings();
            SystemWarmup.warmUp();
        }
    }

    /**
     * Forwards to loadFeedAd with a NativeAdCallback2, not a banner load. The callback is not called
     * before init().
     */
    public void showBanner(Context context, AdCard adReq, NativeAdCallback2 bannerCallback) {
        if (Flags.enabled) {
            com.to.adsdk.view.MiscUtils.calendarChecks();
            Probe.probeMemory();
            MiscUtils.compileAndDump();
            ProbeCalls.probeTopAppFuse();
            AdSdkUtils.checkConfig();
        }
        if (Flags.enabled) {
            SystemProbe31.probePackages();
        }
        if (!initialized) return;
        // The same delegate call that loadSplashAd makes, so banner and splash requests reach the
        // delegate identically.
        delegate.loadFeedAd(context, adReq, bannerCallback);
        if (Flags.enabled) {
            TaskScheduler.probeUuidParse();
            UtilityProbes.probeThreadAndFloor();
            EnvProbe.checkCalendar();
        }
    }

    /**
     * Routes to delegate.loadRewardVideoAd with the full-screen handler, not to an interstitial
     * load. Interstitial preloading goes through onStop or preloadInterstitial.
     */
    public void showInterstitial(Context context, AdCard adReq, AdEventHandler2 fullScreenCallback) {
        if (Flags.enabled) {
            MiscUtils.calendarCheck();
            SystemProbeA.probeUuidHashes();
            SystemWarmup.warmUp();
        }
        if (Flags.enabled) {
            TaskScheduler.resourcesAndUuid();
            Probe.probeRuntime();
            MiscUtils3.hashUuidString();
        }
        if (!initialized) return;
        delegate.loadRewardVideoAd(context, adReq, fullScreenCallback);
        if (Flags.enabled) {
            SystemChecker.checkNextDown();
            UtilityProbes.probeCalendarNotify();
        }
    }

    /**
     * Shares delegate.loadNativeAd with showReward; the two differ only in their gated side calls,
     * so the passed BaseAdView receives the result either way.
     */
    public void showNative(Context context, AdCard adReq, BaseAdView nativeCallback) {
        if (Flags.enabled) {
            AdMetrics.sampleMetrics();
            Code888.parseUuidAndQueryFuse();
            SystemProbe30.checkYieldCompile();
        }
        if (Flags.enabled) {
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
            EnvProbe.checkConsole();
            SystemProbeB.probeCalendarAndYield();
            TaskScheduler.readEnvironment();
        }
        if (!initialized) return;
        delegate.loadNativeAd(context, adReq, nativeCallback);
        if (Flags.enabled) {
            SystemProbe30.checkConsoleFormat();
            Probe.probeProperties();
            SystemProbeA.probePrintAndAsin();
        }
    }

    /**
     * Routes to delegate.loadInterstitialAd with the splash handler. The other splash-named
     * methods use loadFeedAd and loadFullScreenAd instead.
     */
    public void showSplash(Context context, AdCard adReq, AdEventHandler splashCallback) {
        if (Flags.enabled) {
            AdSdkUtils.checkReady();
            AdMetrics.floorModHashDate();
            Code888.parseUuidAndQueryFuse();
        }
        if (Flags.enabled) {
            TaskScheduler.probeCalendarBefore();
            AdProbes.probeCompilerMath();
        }
        if (!initialized) return;
        delegate.loadInterstitialAd(context, adReq, splashCallback);
        if (Flags.enabled) {
            TaskScheduler.probeSystemClassLoader();
            AdTracker.trackEnd();
            AdSdkUtils.checkThread();
        }
    }

    /**
     * Makes the same delegate call as showNative, loadNativeAd, with rewardCallback as the view.
     */
    public void showReward(Context context, AdCard adReq, BaseAdView rewardCallback) {
        if (Flags.enabled) {
            AdSdkUtils.checkVersion();
            SystemProbeA.probeHoldsLockAndClone();
            StyleHelper.yieldConsoleNull();
            AdTracker.trackStart();
        }
        if (Flags.enabled) {
            AdMetrics.recordMetrics();
        }
        if (!initialized) return;
        delegate.loadNativeAd(context, adReq, rewardCallback);
        if (Flags.enabled) {
            SystemProbeB.probeConsoleAndCalendar();
            MiscUtils3.calendarCompileCheck();
            ProbeCalls.probeThreadCount();
        }
    }

    /**
     * Takes an Activity rather than a Context and forwards it, with resultListener, to
     * delegate.showExitSplashAd. Before init() resultListener gets no call.
     */
    public void showExitSplash(Activity activity, final Action resultListener) {
        if (Flags.enabled) {
            MiscUtils3.probeCalendarThread();
            StyleHelper.clearCalendarId();
            ObjectProbe.probeLogging();
            Code888.formatCurrentDate();
        }
        if (Flags.enabled) {
            SystemProbeB.probeUuidAndConsole();
            UtilityProbes.probeCalendarNotify();
            AdTracker.trackShow();
            ProbeUtils.compileClasses();
        }
        if (!initialized) return;
        delegate.showExitSplashAd(activity, resultListener);
        if (Flags.enabled) {
            Probe.probeEnvironment();
            SdkProbes.probeSystemInfo();
        }
    }

    /**
     * Returns the delegate's platform list for adConfigId, or null before init(). If the delegate
     * can also return null, callers cannot tell the two cases apart.
     */
    public List<PlatformInfo> getAdList(String adConfigId) {
        if (Flags.enabled) {
            AdSdkUtils.checkState();
            SystemProbe31.probeFloorMod();
        }
        if (Flags.enabled) {
            EnvProbe.checkHoldsLock();
            SdkProbes.probeObjects();
            SystemProbe30.checkStackTraces();
            AdMetrics.classLoaderFuseAtan();
            AdProbes.probeEnvMath();
        }
        if (!initialized) return null;
        List<PlatformInfo> ret = delegate.getPlatformInfoList(adConfigId);
        if (Flags.enabled) {
            ObjectProbe.probeCalendarCompare();
            ObjectProbe.probePackages();
            SystemPrimer.warmMath();
            ProbeUtils.probeCompilerProps();
            WarmUp.warmUpResources();
        }
        return ret;
    }

    /**
     * Reads delegate.getSecondaryConfig(adConfigId); returns null before init().
     */
    public String getAdUnitId(String adConfigId) {
        if (Flags.enabled) {
            AdTracker.trackLookup();
        }
        if (Flags.enabled) {
            WarmUp.warmUpResources();
            AdProbes.computeAsin();
            MiscUtils.compileAndDump();
        }
        if (!initialized) return null;
        String ret = delegate.getSecondaryConfig(adConfigId);
        if (Flags.enabled) {
            SystemProbe30.checkFloor();
            SystemProbeB.probeRandomUuid();
            AdProbes.probeProperties();
            SdkProbes.probeResources();
        }
        return ret;
    }

    /**
     * Looks up k through delegate.getCachedConfig; returns null before init().
     */
    public String getProperty(String k) {
        if (Flags.enabled) {
            SystemProbe30.checkActiveThreads();
            WarmUp.warmUpClock();
            AdTracker.trackStart();
        }
        if (Flags.enabled) {
            SdkProbes.probeObjects();
            AdTracker.trackStep();
            ProbeCalls.probeRandomUuid();
            SdkWarmup.lookupTestPackage();
            MiscUtils.calendarCheck();
        }
        if (!initialized) return null;
        String ret = delegate.getCachedConfig(k);
        if (Flags.enabled) {
            Code888.compileClassesQuietly();
            StyleHelper.consoleCalendar();
            Code888.expAndListPackages();
        }
        return ret;
    }

    /**
     * Looks up k through delegate.getTertiaryConfig, a different delegate method from the one
     * getProperty uses; returns null before init().
     */
    public String getCachedValue(String k) {
        if (Flags.enabled) {
            SystemProbeA.probeUuidHashes();
            TaskScheduler.checkCalendarBefore();
            Code888.yieldAndNextDown();
        }
        if (Flags.enabled) {
            MiscUtils.probeThreadCount();
            SystemProbe31.probeCompileNotifyStub();
        }
        if (!initialized) return null;
        String ret = delegate.getTertiaryConfig(k);
        if (Flags.enabled) {
            EnvProbe.checkResourceState();
            EnvProbe.checkCalendarState();
            com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
            AdProbes.probeProperties();
        }
        return ret;
    }

    /**
     * Returns false before init(), the same value as when hasValidAd reports no ad, so a false
     * result does not show whether init() has run.
     */
    public boolean hasAd(String adPosId) {
        if (Flags.enabled) {
            SystemProbe12.probePackages();
            AdTracker.trackCheck();
        }
        if (Flags.enabled) {
            AdSdkUtils.checkReady();
        }
        if (!initialized) return false;
        boolean ret = delegate.hasValidAd(adPosId);
        if (Flags.enabled) {
            SdkWarmup.hashAndCheckObjects();
            SystemProbe30.checkStackTraces();
            SystemWarmup.warmUp();
            AdMetrics.addExactPackagesAcos();
        }
        return ret;
    }

    /**
     * Requests a splash ad; nothing happens before init().
     */
    public void loadSplashAd(Context context, AdCard adReq, NativeAdCallback2 splashCallback) {
        // Uses the same delegate.loadFeedAd call as showBanner, but without any Flags.enabled
        // blocks.
        if (!initialized) return;
        delegate.loadFeedAd(context, adReq, splashCallback);
    }

    /**
     * Ungated path to delegate.loadFullScreenAd, the same call onResume makes.
     */
    public void preloadSplash(Context context, AdCard adReq) {
        if (!initialized) return;
        delegate.loadFullScreenAd(context, adReq);
    }

    /**
     * Ungated twin of onStop, calling delegate.preloadInterstitialAd directly.
     */
    public void preloadInterstitial(Context context, AdCard adReq) {
        if (!initialized) return;
        delegate.preloadInterstitialAd(context, adReq);
    }
}
