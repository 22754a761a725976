/*
 * Loads interstitial ads through the com.anythink ATInterstitial API on top of BaseAdLoader and
 * relays its callbacks to a ResultCallback and an InterstitialAdapter. loadAd builds an
 * ATInterstitial from the unit id that config.resolveTitle returns, wraps it in an
 * InterstitialAdapter, attaches a listener through bindListener and then starts the load.
 * onAdReady handles an ad the base class already holds by binding it again with no callback.
 * bindListener is the shared step: the anonymous ATInterstitialListener it installs captures the
 * adapter, the ATInterstitial and the callback, so it has to run before load() for this request's
 * loaded and failed events to be seen. The many blocks guarded by SdkSwitch.enabled run only when
 * that flag is set, and the loading path uses no value from them.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.base.common.LogUtil;

/**
 * Interstitial form of BaseAdLoader; getAdType, config, context, isReady, buildResult and
 * buildFallbackResult are not declared here and come from the base class.
 */
public class ATInterstitialLoader extends BaseAdLoader {

    /**
     * Passed as the second argument of every LogUtil.i call in this class, after the fixed "ToSdk"
     * value, so all of its log lines share one tag.
     */
    private static final String LOG_TAG = "ToATInterstitialAdLoader";

    /**
     * Java requires the super call first, so BaseAdLoader receives the context, queue and callback
     * before any guarded block runs; those blocks do not use the arguments.
     */
    public ATInterstitialLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            Code888.floorDivAndCompareCalendar();
            AdProbes.probeCacheCheck();
            AdSdkUtils.prepareSdk();
        }
        if (SdkSwitch.enabled) {
            Probe.probeInitState();
            ProbeCalls.probeClassLoader();
            UtilityProbes.probeHashCheck();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeSocketOptions();
            MiscUtils.probeEnvLocaleCheck();
        }
    }

    @Override
    protected void onAdReady(BaseRewardAd ad) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeUuidParse();
            Probe.probeCacheCheck();
            Code888.clearSystemProperty();
            UtilityProbes.probeDateAndUuid();
            Probe.probeCacheState();
        }
        if (SdkSwitch.enabled) {
            Probe.probeVideoCheck();
        }
        notifyCachedAdLoaded(((InterstitialAdapter) ad));
        if (SdkSwitch.enabled) {
            ProbeCalls.probeEnvLocale();
            MiscUtils.probeCurrentThreadCheck();
            ProbeCalls.probeTopAppFuse();
            Probe.probeResultState();
            MiscUtils.compileAndDumpCheck();
        }
    }

    /**
     * Logs the cache hit with the ad type and then binds a fresh listener to the cached ad's
     * ATInterstitial, without any ResultCallback.
     */
    protected void notifyCachedAdLoaded(InterstitialAdapter adapter) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.ensureInit();
            MiscUtils.logTimestamp();
            MiscUtils.probeDateParseCheck();
            Code888.formatCurrentDate();
            Probe.probeListenerSet();
        }
        if (SdkSwitch.enabled) {
            Code888.readSystemConsole();
            AdProbes.probeResourceFuse();
            Code888.notifyCalendarWaiters();
            ViewUtils.probeLayout();
        }
        String adType = getAdType();
        if (SdkSwitch.enabled) {
            Probe.probeAdClicked();
            ViewUtils.probeVisibility();
        }
        LogUtil.i("ToSdk", LOG_TAG, "onAdLoadedFromCache", adType);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            Probe.probeAdClicked();
            ObjectProbe.probeUuidParse();
        }
        // A null callback makes the new listener's loaded handler skip onResult and its failed
        // handler skip onEvent, so those events are only logged, while show, click, close and
        // video events still reach the adapter.
        bindListener(adapter, null);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            AdProbes.probeUuidYield();
            ObjectProbe.probeCalendar();
            MiscUtils.probeCurrentThreadCheck();
        }
    }

    @Override
    protected void loadAd(@NonNull ResultCallback listener) {
        if (SdkSwitch.enabled) {
            Probe.probeLoadStart();
            AdProbes.probeCalendar();
            MiscUtils.probeSdkInitCheck();
        }
        if (SdkSwitch.enabled) {
            Code888.currentThreadInfo();
        }
        // The unit id for ATInterstitial is the string config.resolveTitle() returns, passed to
        // the constructor unchanged.
        String adUnitId = config.resolveTitle();
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshConfig();
            UtilityProbes.probeHoldsLockAndResource();
            Probe.probeLoadFail();
        }
        ATInterstitial atInterstitial = new ATInterstitial(context, adUnitId);

        if (SdkSwitch.enabled) {
            ViewUtils.probeMeasure();
            UtilityProbes.probeHoldsLockAndResource();
            ProbeCalls.probeEnvAbs();
            ObjectProbe.probeLogging();
            AdSdkUtils.ensureInit();
        }
        // The adapter holds the ATInterstitial and this loader; bindListener reads the ad back
        // from it through getInterstitialAd.
        InterstitialAdapter adapter = new InterstitialAdapter(atInterstitial, this);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            ProbeCalls.probeCalendarNotify();
            AdSdkUtils.refreshConfig();
            ViewUtils.probeRefresh();
        }
        // Binding before load() below means the listener, and with it this request's callback, is
        // already in place when the SDK reports the load result.
        bindListener(adapter, listener);
        if (SdkSwitch.enabled) {
            ViewUtils.probeBounds();
            AdProbes.probeCacheCheck();
            Code888.disableCompilerAfterFormat();
        }
        // load() starts the request; its success or failure is reported later through
        // onInterstitialAdLoaded or onInterstitialAdLoadFail of the listener bound above.
        atInterstitial.load();

        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendarCompare();
        }
        AdTraceInfo traceInfo = buildFallbackResult();
        if (SdkSwitch.enabled) {
            ViewUtils.probeReset();
        }
        listener.onError(traceInfo);
        if (SdkSwitch.enabled) {
            Code888.dumpStackTraces();
            Code888.readSystemConsole();
            UtilityProbes.probeCalendarNotify();
            ViewUtils.probeRefresh();
            ViewUtils.probeClear();
        }
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            ViewUtils.probePrepare();
            ProbeCalls.probeClassLoader();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.logTimestamp();
            UtilityProbes.probeCbrtAndHash();
            ViewUtils.probeAttach();
            ObjectProbe.probeCalendar();
            MiscUtils.disableWarnings();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            MiscUtils.compileCalendar();
            UtilityProbes.probeHashCheck();
            AdProbes.probeEnvMath();
            ViewUtils.probeRefresh();
            UtilityProbes.probeCalendarAndLocale();
        }
        adManager.preloadAd(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
            AdProbes.probeHashMath();
            Code888.readSystemConsole();
            ProbeCalls.probeEnvAbs();
            ViewUtils.probeRefresh();
        }
    }

    /**
     * Sets a new ATInterstitialListener on the adapter's ATInterstitial, replacing the one an
     * earlier call set. When the adapter is null, or it has no ATInterstitial, the method returns
     * after logging and the ad keeps its previous listener.
     */
    private void bindListener(InterstitialAdapter adapter, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            AdProbes.probeResources();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.clearCache();
        }
        String adType = getAdType();
        if (SdkSwitch.enabled) {
            MiscUtils.probeSdkInitCheck();
            Code888.listSystemProperties();
            Probe.probeAdShown();
            MiscUtils.probeLocaleCheck();
            ProbeCalls.probeThreadCount();
        }
        LogUtil.i("ToSdk", LOG_TAG, "setInterstitialAdListener", adType);
        if (SdkSwitch.enabled) {
            ViewUtils.probeMeasure();
            MiscUtils.probeDateParseCheck();
            MiscUtils.compileAndDumpCheck();
        }
        // The entry log above is written even when there is nothing to bind, so a log line with no
        // setAdListener after it marks a null adapter or ad.
        if (adapter == null) {
            return;
        }

        ATInterstitial atInterstitial = adapter.getInterstitialAd();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeRandomUuid();
            AdProbes.randomAndHash();
            ProbeCalls.probeDateFormat();
            ObjectProbe.probeDateParse();
        }
        // The ATInterstitial object itself is logged before the null check, so a missing ad shows
        // up as null in this line.
        LogUtil.i("ToSdk", LOG_TAG, "setInterstitialAdListener", "atInterstitial", atInterstitial);
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshConfig();
            AdProbes.probeResource();
            Code888.expAndListPackages();
        }
        if (atInterstitial == null) {
            return;
        }
        LogUtil.i("ToSdk", LOG_TAG, "setAdListener");
        if (SdkSwitch.enabled) {
            ProbeCalls.probeLocalePackages();
            Probe.probeAdClosed();
        }
        // Each handler below logs its event name with getAdType(). The two load handlers report to
        // the captured callback when it is not null, and the other handlers forward the ATAdInfo
        // or AdError to the captured adapter.
        ATInterstitialListener interstitialListener = new ATInterstitialListener() {
            {
                if (SdkSwitch.enabled) {
                    ViewUtils.probeInflate();
                    ObjectProbe.probeListenerState();
                    ProbeCalls.probeLocalePackages();
                    Probe.probeVideoStart();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.refreshConfig();
                    ViewUtils.probeDensity();
                    AdSdkUtils.validateState();
                    AdProbes.probeThreadState();
                    Probe.probeResultState();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.probeDateParseCheck();
                    MiscUtils.compileCalendar();
                    UtilityProbes.probeCalendarNotify();
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                if (SdkSwitch.enabled) {
                    Code888.formatCurrentDate();
                    AdSdkUtils.refreshConfig();
                    ProbeCalls.probeLocalePackages();
                    ViewUtils.probeReset();
                }
                if (SdkSwitch.enabled) {
                    ViewUtils.probeTheme();
                    AdProbes.probeDates();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.disableCompilerAfterFormat();
                    ProbeCalls.probeDateParse();
                    ViewUtils.probeBounds();
                    ProbeCalls.probeFloor();
                    ObjectProbe.probeUuidParse();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdLoaded from network", adType);
                if (SdkSwitch.enabled) {
                    ViewUtils.probeMeasure();
                    Probe.probeBuildResult();
                    Probe.probeAdShown();
                }
                // When isReady() is true, the listener is removed before the result
                // is reported. Later show, close and video events from this ad then reach neither
                // this listener nor the adapter.
                boolean shouldDetach = isReady();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeListenerState();
                    AdProbes.probeResources();
                }
                if (shouldDetach) {
                    atInterstitial.setAdListener(null);
                    if (SdkSwitch.enabled) {
                        UtilityProbes.probeClassLoaderAndPrint();
                        Probe.probeAdClosed();
                        ProbeCalls.probeCompilerCommand();
                        AdProbes.probeDates();
                        AdSdkUtils.releaseResources();
                    }
                }
                // The callback is null when the binding came from notifyCachedAdLoaded, so only
                // bindings made by loadAd report a result here.
                if (listener != null) {
                    // The ad status is read after any detach above; its top ad info goes to
                    // buildResult, and the trace built from it is sent with the adapter to
                    // onResult, whose last argument is false.
                    ATAdStatusInfo statusInfo = atInterstitial.checkAdStatus();
                    if (SdkSwitch.enabled) {
                        Code888.floorDivAndCompareCalendar();
                    }
                    ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                    if (SdkSwitch.enabled) {
                        Probe.probeResultState();
                    }
                    AdTraceInfo traceInfo = buildResult(topAdInfo);
                    if (SdkSwitch.enabled) {
                        ViewUtils.probeFocus();
                    }
                    listener.onResult(adapter, traceInfo, false);
                    if (SdkSwitch.enabled) {
                        Code888.yieldCalendarAndNameUuid();
                        UtilityProbes.probeDateAndCommand();
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (SdkSwitch.enabled) {
                    AdProbes.probeDateFormat();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                    AdSdkUtils.refreshConfig();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.currentThreadInfo();
                }
                // AdError.printStackTrace() returns a String here, and that text is logged
                // together with the ad type.
                String stackTrace = adError.printStackTrace();
                if (SdkSwitch.enabled) {
                    AdProbes.probeErrorState();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdLoadFail", adType, stackTrace);
                if (SdkSwitch.enabled) {
                    Code888.resetCalendarAndProperty();
                    UtilityProbes.probeFuse();
                }
                // The AdError is wrapped for the callback, and the trace comes from
                // buildFallbackResult because this callback provides no ATAdInfo to pass to
                // buildResult.
                AdErrorInfo error = new AdErrorInfo(adError);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                }
                AdTraceInfo adTraceInfo = buildFallbackResult();
                if (SdkSwitch.enabled) {
                    Code888.disableCompilerAfterFormat();
                    UtilityProbes.probeThreadAndFloor();
                }
                // A failed load reaches the callback through onEvent, not onError; with a null
                // callback, as in the cached binding, the failure is only logged.
                if (listener != null) {
                    listener.onEvent(error, adTraceInfo);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.clearCache();
                        UtilityProbes.probeFuseAndAbs();
                        ObjectProbe.probePackages();
                        UtilityProbes.probeCalendarClear();
                    }
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeUuidAndFormat();
                }
                if (SdkSwitch.enabled) {
                    ViewUtils.probeScroll();
                }
                // The adapter cannot be null here, because bindListener returns before building
                // this listener when it is; the same holds for the checks in the handlers below.
                if (adapter != null) {
                    adapter.onAdVideoComplete(atAdInfo);
                    if (SdkSwitch.enabled) {
                        AdProbes.probeResource();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeHashing();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdClicked", adType);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeAtan();
                    ObjectProbe.probeHashing();
                    UtilityProbes.probeHashCheck();
                    Probe.probeEventState();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Code888.compileClassesQuietly();
                    Probe.probeShowState();
                }
                if (SdkSwitch.enabled) {
                    ViewUtils.probeFocus();
                    AdSdkUtils.validateState();
                }
                if (adapter != null) {
                    adapter.onAdShown(atAdInfo);
                    if (SdkSwitch.enabled) {
                        Code888.expAndListPackages();
                        MiscUtils.compileCalendar();
                        UtilityProbes.probeHoldsLockAndResource();
                        UtilityProbes.probeDateAndUuid();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ViewUtils.probePadding();
                    ObjectProbe.probeCalendar();
                    ViewUtils.probeLayout();
                    MiscUtils.probeCurrentThreadCheck();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdShow", adType);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    ObjectProbe.probeDateParse();
                    AdSdkUtils.validateState();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.ensureInit();
                }
                if (SdkSwitch.enabled) {
                    ViewUtils.probeFocus();
                }
                if (adapter != null) {
                    adapter.onAdClosed(atAdInfo);
                    if (SdkSwitch.enabled) {
                        AdProbes.printAndProbeLocale();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeConsoleState();
                    UtilityProbes.probeRandomUuid();
                    AdProbes.probeCalendarClear();
                    Code888.formatCurrentDate();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdClose", adType);
                if (SdkSwitch.enabled) {
                    MiscUtils.probeDateParseCheck();
                    AdSdkUtils.releaseResources();
                    ObjectProbe.probeCalendar();
                    Probe.probeCacheCheck();
                    AdSdkUtils.prepareSdk();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    ViewUtils.probeAlpha();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    ViewUtils.probeDrawable();
                    Code888.expAndListPackages();
                }
                if (adapter != null) {
                    adapter.onAdLoaded(atAdInfo);
                    if (SdkSwitch.enabled) {
                        AdProbes.printAndProbeLocale();
                        MiscUtils.probeLoadEnd();
                        AdProbes.probeFuse();
                        MiscUtils.disableWarnings();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.dumpStackTraces();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdVideoStart", adType);
                if (SdkSwitch.enabled) {
                    Code888.resetCalendarAndProperty();
                    ObjectProbe.probeCalendarCompare();
                    AdProbes.probeResourceFuse();
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Probe.probeVideoEnd();
                    ProbeCalls.probeFloor();
                    MiscUtils.probeCurrentThreadCheck();
                    ProbeCalls.probeRandomUuid();
                    Code888.disableCompilerAfterFormat();
                }
                if (SdkSwitch.enabled) {
                    Code888.loadSystemResourceStream();
                    ObjectProbe.probeCalendar();
                }
                if (adapter != null) {
                    adapter.onAdClicked(atAdInfo);
                    if (SdkSwitch.enabled) {
                        ProbeCalls.probeCurrentThread();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    MiscUtils.probeLocaleCheck();
                    UtilityProbes.probeLocaleAndThreads();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdVideoEnd", adType);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeThreadAndCommand();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (SdkSwitch.enabled) {
                    ViewUtils.probeAttach();
                    ProbeCalls.probeDateParse();
                    Probe.probeEventState();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.validateState();
                }
                if (adapter != null) {
                    adapter.onAdLoadFailed(adError);
                    if (SdkSwitch.enabled) {
                        AdSdkUtils.refreshConfig();
                        ProbeCalls.probeLocalePackages();
                        ViewUtils.probeReset();
                        ObjectProbe.probeObjects();
                        MiscUtils.probeUuidCheck();
                    }
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    AdProbes.probeDateRange();
                    Code888.compileClassesQuietly();
                    MiscUtils.probeDateParseCheck();
                    ProbeCalls.probeUuid();
                }
                LogUtil.i("ToSdk", LOG_TAG, "onInterstitialAdVideoError", adType);
                if (SdkSwitch.enabled) {
                    Code888.notifyCalendarWaiters();
                    ProbeCalls.probeThreadCount();
                    Probe.probeErrorResult();
                    ObjectProbe.probeObjects();
                    ProbeCalls.probeConsoleExp();
                }
            }
        };
        // These guarded calls run after the listener object is built but before it is attached.
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            MiscUtils.probeUuidCheck();
            ObjectProbe.probeHashing();
            Code888.loadSystemResourceStreamQuiet();
            Code888.compileClassesQuietly();
        }
        // Attaching is the last step; until here the ATInterstitial keeps whatever listener it had
        // before.
        atInterstitial.setAdListener(interstitialListener);
        if (SdkSwitch.enabled) {
            AdProbes.probeUuidYield();
            Code888.readSystemConsole();
            Code888.queryFuse();
            Probe.probeVideoStart();
            Code888.expAndListPackages();
        }
    }
}
