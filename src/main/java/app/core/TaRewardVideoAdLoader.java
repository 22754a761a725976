/*
 * Loads a TARewardVideoAd and reports it through a RewardVideoAdWrapper to a typed ResultCallback.
 * loadAd builds the wrapper and a TAAdLoadListener, creates the ad with the placement id and that
 * listener, stores the ad in the wrapper, sends onError with a requestAd() value, and only then
 * starts the load. Load success reaches the callback as onResult with the wrapper; load error
 * reaches it as onEvent with an AdErrorInfo. init passes the request to AdManager.loadAdAsync.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

/**
 * Rewarded video ad loader (via {@link AbstractAdLoader}).
 * Loads {@link TARewardVideoAd} and delivers {@link RewardVideoAdWrapper} through {@link ResultCallback}.
 */
public class TaRewardVideoAdLoader extends AbstractAdLoader<RewardVideoAdWrapper> {

    /**
     * Tag passed as the second argument to LogUtil.e in onAdError.
     */
    private static final String TAG8 = "ToATRewardVideoAdLoader";

    /**
     * AbstractAdLoader's constructor receives the three arguments unchanged; the remaining calls
     * sit behind SdkSwitch.enabled.
     */
    public TaRewardVideoAdLoader(Context context, AdQueue adQueue, ResultCallback<RewardVideoAdWrapper> listener) {
        super(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            MiscProbes.randomUuidCheck();
            com.to.adsdk.SdkChecks.refreshSdkToken();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            ObjectProbe.probeLogging();
            Probe.probeLog();
        }
        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStreamQuiet();
            com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            com.to.adsdk.SdkChecks.initSdkFlags();
            ObjectProbe.probeCalendar();
            ObjectProbe.probeHashing();
        }
    }

    /**
     * The listener is called without null checks here and in both load handlers, so it must be
     * non-null as annotated.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback listener) {
        if (SdkSwitch.enabled) {
            SystemProbe12.probePackages();
            SystemProbe12.fetchFuseResource();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            ObjectProbe.probeLogging();
            com.to.adsdk.SdkChecks.loadSdkConfig();
            Code888.formatCurrentDate();
        }

        // The placement id comes from config.resolveTitle(). It is final so the load listener and
        // the ad constructor share one value.
        final String placementId = config.resolveTitle();

        if (SdkSwitch.enabled) {
            Code888.loadSystemResourceStream();
            ProbeCalls.probeFloorDiv();
            Probe.probeLog();
        }
        // The wrapper is created first and is final so the load listener can capture it; the ad
        // itself is only stored in it after construction.
        final RewardVideoAdWrapper rewardVideoAdWrapper = new RewardVideoAdWrapper(this);
        if (SdkSwitch.enabled) {
            com.to.adsdk.SdkChecks.clearSdkCache();
            SystemPrimer.warmCalendar();
            ObjectProbe.probePackages();
            ObjectProbe.probeObjects();
        }
        // Created before the ad because the TARewardVideoAd constructor takes it; the instance
        // initializer runs its flagged calls once, at creation.
        final TAAdLoadListener adLoadListener = new TAAdLoadListener() {
            {
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeDateAndCommand();
                    UtilityProbes.probeDateAndCommand();
                    ProbeCalls.probePackagesConsole();
                    ObjectProbe.probeObjects();
                    MiscProbes.uuidParseCheck();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeEnvLocale();
                    UtilityProbes.probeDateAndUuid();
                    ProbeCalls.probeEnvLocale();
                }
                if (SdkSwitch.enabled) {
                    MiscProbes.systemPropsCheck();
                    ProbeCalls.probeMaxAndUuid();
                    AdProbes.probeThreads();
                }
            }

            @Override
            public void onAdError(TAAdError adError) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatNow();
                    UtilityProbes.probeDateAndUuid();
                    SystemPrimer.readLocaleProps();
                    AdProbes.probeUuidYield();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeDateAndCommand();
                    MiscProbes.parseDateAndYield();
                }
                String platformName = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.parseCalendarDate();
                }
                LogUtil.e("ToSdk", TAG8, "loadAdFromPlatform onAdError", adError, platformName);

                if (SdkSwitch.enabled) {
                    Probe.probeLoad();
                    Code888.notifyCalendarWaiters();
                    MiscProbes.logTimestamp();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (SdkSwitch.enabled) {
                    Probe.probeEnd();
                    Probe.probeLog();
                }
                AdTraceInfo result = requestAd();
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCurrentThread();
                    ProbeCalls.probeLocalePackages();
                    SystemPrimer.readLocaleProps();
                    Code888.expAndListPackages();
                }
                listener.onEvent(errorInfo, result);
                if (SdkSwitch.enabled) {
                    Probe.probeSync();
                    SystemProbe12.checkConsoleLocale();
                    SystemPrimer.warmLocale();
                    UtilityProbes.probeTimeZone();
                }
            }

            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                if (SdkSwitch.enabled) {
                    Probe.probeCount();
                    AdProbes.hashAndCompile();
                    Probe.probeLoad();
                    SystemProbe12.formatDateLog();
                }

                if (SdkSwitch.enabled) {
                    Probe.probeCount();
                    MiscProbes.logTimestamp();
                    MiscProbes.compareCalendar();
                    SystemPrimer.warmUpRuntime();
                    Code888.getIntProperty();
                }

                AdTraceInfo result = createAdResult(adInfo);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probePackages();
                    ProbeCalls.probeHoldsLock();
                    MiscProbes.printTimestamp();
                    SystemPrimer.warmUpRuntime();
                    SystemPrimer.readLocaleProps();
                }
                listener.onResult(rewardVideoAdWrapper, result, false);

                if (SdkSwitch.enabled) {
                    ProbeCalls.probeSystemResource();
                    ProbeCalls.probePackagesConsole();
                }
            }
        };
        if (SdkSwitch.enabled) {
            UtilityProbes.probeAtan();
            SystemProbe12.checkConsoleLocale();
        }
        final TARewardVideoAd taRewardVideoAd = new TARewardVideoAd(context,
                placementId,
                adLoadListener);

        if (SdkSwitch.enabled) {
            SystemProbe12.checkUuidPresence();
            Probe.probeSync();
        }
        // The ad is stored in the wrapper before loadAd runs, so the wrapper holds it by the time
        // onAdLoaded reports that wrapper.
        rewardVideoAdWrapper.setRewardVideoAd(taRewardVideoAd);
        if (SdkSwitch.enabled) {
            Probe.probeBegin();
            ObjectProbe.probeHashing();
            MiscProbes.systemPropsCheck();
            ProbeCalls.probeCompilerCommand();
            Code888.clearSystemProperty();
        }
        // requestAd() supplies the value that the listener gets through onError just before the
        // load starts.
        AdTraceInfo fallbackResult = requestAd();
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
            Probe.probeTick();
            AdProbes.probeUuidYield();
            ProbeCalls.probeSocketOptions();
        }
        listener.onError(fallbackResult);
        taRewardVideoAd.loadAd();
        if (SdkSwitch.enabled) {
            Probe.probeFinish();
        }

        if (SdkSwitch.enabled) {
            SystemProbe12.mathAbsResource();
            ObjectProbe.probeHashing();
            SystemPrimer.warmMath();
        }
    }

    /**
     * The context, queue and listener parameters are passed straight to AdManager.loadAdAsync;
     * this method creates no ad itself.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
            com.to.adsdk.SdkChecks.checkSdkState();
            com.to.adsdk.SdkChecks.checkSdkState();
            ObjectProbe.probePackages();
        }
        if (SdkSwitch.enabled) {
            Code888.compileAndDisable();
            ObjectProbe.probePackages();
            ProbeCalls.probeClassLoader();
        }

        AdManager adManager = AdManager.getInstance();

        if (SdkSwitch.enabled) {
            MiscProbes.compileAndDump();
            Probe.probeSend();
        }
        adManager.loadAdAsync(context, adQueue, listener);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
            Probe.probeLoad();
            SystemPrimer.readLocaleProps();
            MiscProbes.parseDateAndYield();
            com.to.adsdk.view.MiscUtils.formatDateTime();
        }
    }

}
