/*
 * Loads AnyThink rewarded video ads and routes each ad's SDK events either to its
 * RewardVideoAdWrapper2 or to the ResultCallback. A fresh request runs loadAd, which builds the ad
 * with the placement id from config.resolveTitle(), wraps it, attaches the listener, sets local
 * extras and starts the load. A cached ad runs onAdReady, then handleCachedAd, then attachListener
 * with a null callback. Load success and load failure go to the callback; reward, play start, play
 * end, close, click and play failure go to the wrapper. No instance field except the log tag holds
 * state; each listener captures its own ad, wrapper and callback.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.base.common.LogUtil;
import com.to.base.network2.ServerApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads AnyThink rewarded video ads for one AdQueue and forwards their events to a ResultCallback
 * through RewardVideoAdWrapper2. Each block guarded by SdkSwitch.enabled runs only when that flag is set, and
 * no return value from those calls is used by the ad flow.
 */
public class ATRewardVideoAdLoader extends BaseAdLoader {

    /**
     * Tag passed as the second argument to every LogUtil.i call in this class.
     */
    private static final String TAG10 = "ToATRewardVideoAdLoader";

    /**
     * BaseAdLoader's constructor receives the three arguments unchanged; the remaining calls all
     * sit behind SdkSwitch.enabled.
     */
    public ATRewardVideoAdLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
            ObjectProbe.probePackages();
            com.to.adsdk.view.MiscUtils.calendarChecks();
            Code888.yieldCalendarAndNameUuid();
        }
        if (SdkSwitch.enabled) {
            Probe.probeCompileOnly();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            MiscUtils.randomUuidCheck();
        }
    }

    /**
     * The cast requires the cached ad to be a RewardVideoAdWrapper2; any other BaseRewardAd
     * subtype throws ClassCastException before handleCachedAd runs.
     */
    @Override
    protected void onAdReady(BaseRewardAd adResult) {
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            UtilityProbes.probeFuse();
            ObjectProbe.probeDateParse();
            Code888.findSystemResource();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.calendarChecks();
        }
        handleCachedAd((RewardVideoAdWrapper2) adResult);
        if (SdkSwitch.enabled) {
            AdProbes.probeDateFormat();
            AdProbes.probeLocaleFormat();
        }
    }

    /**
     * Reattaches a listener to an ad that was loaded earlier. No callback is passed, so load
     * results and failures from this ad reach no ResultCallback; both handlers skip it when null.
     */
    protected void handleCachedAd(RewardVideoAdWrapper2 cachedAd) {
        if (SdkSwitch.enabled) {
            Probe.probeHashCodes();
            AdProbes.probeThreads();
        }
        if (SdkSwitch.enabled) {
            Probe.probeDateOnly();
            Probe.probeLocaleOnly();
            Code888.parseUuidAndQueryFuse();
            MiscUtils.logTimestamp();
        }
        // The ad type is read only for the log line below.
        String adType = getAdType();
        if (SdkSwitch.enabled) {
            MiscUtils.checkLockState();
        }
        LogUtil.i("ToSdk", TAG10, "onAdLoadedFromCache", adType);
        if (SdkSwitch.enabled) {
            Code888.formatCurrentDate();
            Code888.compareCalendarToObject();
        }
        // A cached ad is attached without a result callback
        attachListener(cachedAd, null);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
    }

    /**
     * Each call builds a new ATRewardVideoAd and wrapper, so nothing is reused across requests.
     * The callback is used without a null check at the end, so it must be non-null as the
     * annotation states.
     */
    @Override
    protected void loadAd(@NonNull ResultCallback callback) {
        if (SdkSwitch.enabled) {
            Probe.probeLocaleOnly();
            AdProbes.probeCompile();
            AdSdkUtils.checkSdkReady();
            MiscUtils.calendarCheck();
        }
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
            UtilityProbes.probeCalendarNotify();
        }
        // config.resolveTitle() supplies the placement id passed to the ATRewardVideoAd
        // constructor below.
        String adQueueId = config.resolveTitle();
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
            ObjectProbe.probeUuidParse();
            ImpressionTracker.probeSystemResource();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkSdkEnabled();
            AdSdkUtils.checkConfigLoaded();
        }
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(context, adQueueId);
        if (SdkSwitch.enabled) {
            Probe.probeHashCodes();
        }
        // The RewardVideoAdWrapper2 wraps the ad and this loader, and the listener reports playback events
        // through it.
        RewardVideoAdWrapper2 cachedAd = new RewardVideoAdWrapper2(rewardVideoAd, this);
        if (SdkSwitch.enabled) {
            AdProbes.listPackages();
            AdSdkUtils.checkNetworkState();
        }
        // The listener is attached before setLocalExtra and load, so it is in place before the
        // request starts.
        attachListener(cachedAd, callback);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeEnvFormat();
        }
        // Extras are collected into this map and handed to the ad once, just before load.
        Map<String, Object> localExtra = new HashMap<>();
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.clearCalendarField();
            Code888.parseUuidAndQueryFuse();
            MiscUtils.stackTraceCheck();
        }
        // The long returned by ServerApi.getServerTimeMillis() is what is stored under the
        // "user_id" key, boxed to Long by put.
        long userId = ServerApi.getServerTimeMillis();
        if (SdkSwitch.enabled) {
            AdProbes.probeEnvironment();
            AdProbes.computeAsin();
            ObjectProbe.probeUuidParse();
            AdSdkUtils.checkPlatformState();
            com.to.adsdk.view.MiscUtils.absCheck();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkSdkEnabled();
            ObjectProbe.probePackages();
            AdSdkUtils.checkSdkEnabled();
            AdSdkUtils.checkPlatformState();
        }
        localExtra.put("user_id", userId);
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            Probe.probeThreadSleep();
            ImpressionTracker.probeSystemProps();
            AdSdkUtils.checkSdkEnabled();
            ImpressionTracker.probeProperties();
        }
        // getUnitId() is passed to AbstractAdRenderer.buildAdTraceJson, and the string it returns
        // is stored under "user_custom_data".
        String customData = getUnitId();
        if (SdkSwitch.enabled) {
            MiscUtils.systemPropsCheck();
            com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            ObjectProbe.probePackages();
            AdSdkUtils.checkPlatformState();
        }
        String userCustomData = AbstractAdRenderer.buildAdTraceJson(customData);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeObjects();
            Code888.parseUuidAndQueryFuse();
            ObjectProbe.probeAbs();
        }
        localExtra.put("user_custom_data", userCustomData);
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            ObjectProbe.probeObjects();
            ObjectProbe.probeLogging();
        }
        // Set before load so both extras accompany this request.
        rewardVideoAd.setLocalExtra(localExtra);
        if (SdkSwitch.enabled) {
            MiscUtils.disableWarnings();
            AdProbes.randomAndHash();
            ObjectProbe.probeLogging();
        }
        // Starts the request; whether it loads or fails is reported only through the listener
        // attached above.
        rewardVideoAd.load();
        if (SdkSwitch.enabled) {
            Code888.notifyCalendarWaiters();
            AdProbes.probeResource();
            ObjectProbe.probeCalendar();
            Code888.nameUuidAndCompile();
            Probe.probeEnvironmentOnly();
        }
        // Right after the load starts, the callback gets onError with a buildFallbackResult()
        // value, before any SDK event for this ad.
        AdTraceInfo adTraceInfo = buildFallbackResult();
        if (SdkSwitch.enabled) {
            Probe.probeNameOnly();
            com.to.adsdk.view.MiscUtils.readPackagesInfo();
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
            UtilityProbes.probeFloorModAndPrint();
            Code888.disableHiddenWarning();
        }
        callback.onError(adTraceInfo);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            UtilityProbes.probeThreadAndCommand();
            MiscUtils.systemPropsCheck();
            AdProbes.probeIdentity();
            Probe.probeCalendarOnly();
        }
    }

    /**
     * The context, queue and callback parameters, not the fields, are passed straight to
     * AdManager.loadAdAsync; this method builds no ad itself.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkSdkReady();
            Code888.checkThreadLockAndAdd();
        }
        if (SdkSwitch.enabled) {
            Code888.randomUuidAndQueryFuse();
            AdProbes.probeResource();
            ObjectProbe.probeCalendar();
            Code888.parseUuidAndQueryFuse();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            AdProbes.probeManagerLoad();
            MiscUtils.parseDateAndYield();
            com.to.adsdk.view.MiscUtils.preloadCheck();
            Code888.disableCompilerAfterFormat();
            ImpressionTracker.probeEnvAbs();
        }
        adManager.loadAdAsync(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
            Code888.disableHiddenWarning();
            MiscUtils.compileCalendar();
        }
    }

    /**
     * Wires the SDK events of one ad into its RewardVideoAdWrapper2. Returns without attaching anything when
     * cachedAd or its ad is null. The callback may be null, as it is on the cached path, and only
     * the failure handler checks for that.
     */
    private void attachListener(RewardVideoAdWrapper2 cachedAd, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeCalendar();
            AdProbes.computeAsin();
            com.to.adsdk.view.MiscUtils.compilerCommand();
        }
        if (cachedAd == null) {
            return;
        }
        // The ad is read from the wrapper, so the listener is attached to the same ad object the
        // wrapper reports on.
        ATRewardVideoAd rewardVideoAd = cachedAd.getRewardVideoAd();
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkNetworkState();
            UtilityProbes.probeClassLoaderOnly();
            AdSdkUtils.checkNetworkState();
        }
        if (rewardVideoAd == null) {
            return;
        }

        // 内嵌ATRewardVideoListener
        ATRewardVideoListener listener = new ATRewardVideoListener() {
            {
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkPlatformState();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCacheState();
                    AdProbes.probeIdentity();
                    com.to.adsdk.view.MiscUtils.listenerCheck();
                    Probe.probeListenerOnly();
                    ObjectProbe.probeCalendarCompare();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkSdkEnabled();
                    ObjectProbe.probeDateParse();
                    com.to.adsdk.view.MiscUtils.listenerInitCheck();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (SdkSwitch.enabled) {
                    MiscUtils.compileCalendar();
                    MiscUtils.compileCalendar();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    Probe.probeFormatOnly();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeEnvLocale();
                    AdProbes.probeCalendar();
                    AdProbes.listPackages();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdLoaded from network", adType);
                if (SdkSwitch.enabled) {
                    Probe.probeClassOnly();
                    AdProbes.listPackages();
                    ObjectProbe.probePackages();
                    ObjectProbe.probeCalendarCompare();
                    com.to.adsdk.view.MiscUtils.readyCheck();
                }
                boolean isReady = isReady();
                if (SdkSwitch.enabled) {
                    AdProbes.computeAsin();
                    Code888.compileClassesQuietly();
                    ImpressionTracker.probeTopAppFuse();
                }
                // The listener is cleared before the result is built; the result is still
                // delivered whether or not this branch runs.
                if (isReady) {
                    rewardVideoAd.setAdListener(null);
                    if (SdkSwitch.enabled) {
                        Probe.probeCacheOnly();
                        ObjectProbe.probePackages();
                        AdProbes.probeResourceFuse();
                        ImpressionTracker.probeDateParse();
                    }
                }
                // Local copies of the captured callback and of the enclosing loader;
                // adLoader.buildResult is the same method the other handlers call unqualified.
                ResultCallback cb = callback;
                BaseAdLoader adLoader = ATRewardVideoAdLoader.this;
                ATAdStatusInfo atAdStatusInfo = rewardVideoAd.checkAdStatus();
                if (SdkSwitch.enabled) {
                    Probe.probeResourceOnly();
                    MiscUtils.compileAndDump();
                }
                ATAdInfo atAdInfo = atAdStatusInfo.getATTopAdInfo();
                if (SdkSwitch.enabled) {
                    Probe.probeClassOnly();
                    AdProbes.computeMathValues();
                }

                AdTraceInfo adTraceInfo = adLoader.buildResult(atAdInfo);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeCalendarClear();
                    com.to.adsdk.view.MiscUtils.clearCalendarField();
                    ImpressionTracker.probeLocalePackages();
                }
                // The callback is null on the cache path, so a cached ad reports no load result.
                if (cb != null) {
                    cb.onResult(cachedAd, adTraceInfo, false);
                }
                if (SdkSwitch.enabled) {
                    Probe.probeResourceOnly();
                    Code888.loadSystemResourceStreamQuiet();
                    AdSdkUtils.checkSdkReady();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (SdkSwitch.enabled) {
                    Probe.probeFailOnly();
                }
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeDateFormat();
                    UtilityProbes.probeThreadAndCommand();
                    com.to.adsdk.view.MiscUtils.absCheck();
                    Probe.probeDateOnly();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    AdProbes.probeUuidYield();
                    ImpressionTracker.probeCompileClasses();
                    com.to.adsdk.view.MiscUtils.systemPropertiesDump();
                }
                // AdError.printStackTrace returns a String here, which is logged with the ad type.
                String errorTrace = adError.printStackTrace();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeObjects();
                    ImpressionTracker.probeErrorText();
                    MiscUtils.compileCalendar();
                    com.to.adsdk.view.MiscUtils.clearCalendarField();
                    ImpressionTracker.probeErrorTrace();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdFailed", adType, errorTrace);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeFailureLogged();
                    Probe.probeFloorOnly();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeObjects();
                    AdSdkUtils.checkPlatformState();
                    ObjectProbe.probePackages();
                    com.to.adsdk.view.MiscUtils.formatDefaults();
                }
                AdTraceInfo adInfo = buildFallbackResult();
                if (SdkSwitch.enabled) {
                    Code888.disableCompilerAfterFormat();
                    Code888.loadSystemResourceStreamQuiet();
                    ObjectProbe.probeObjects();
                    ImpressionTracker.probeUuid();
                    AdProbes.probeDates();
                }

                if (callback != null) {
                    callback.onEvent(adErrorInfo, adInfo);
                    if (SdkSwitch.enabled) {
                        Probe.probeHashOnly();
                        AdProbes.printAndProbeLocale();
                        UtilityProbes.probeFloorModAndPrint();
                    }
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Probe.probeMathOnly();
                    Code888.parseUuidAndQueryFuse();
                    Probe.probeThreadOnly();
                    Code888.listPackages();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendar();
                    ImpressionTracker.probeAcosDate();
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.runCompilerCommand();
                }
                LogUtil.i("ToSdk", TAG10, "onReward", adType);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeSystemResource();
                    AdSdkUtils.checkPlatformState();
                    Probe.probeSystemOnly();
                    Code888.dumpStackTraces();
                    AdProbes.probeMathOps();
                }
                cachedAd.onReward(atAdInfo);
                if (SdkSwitch.enabled) {
                    AdProbes.probeCompile();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    MiscUtils.uuidParseCheck();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkSdkEnabled();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeResourceStream();
                    AdProbes.computeAsin();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdPlayStart", adType);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkConfigLoaded();
                }
                cachedAd.onPlayStart(atAdInfo);
                if (SdkSwitch.enabled) {
                    AdProbes.hashAndCompile();
                    ObjectProbe.probePackages();
                    ImpressionTracker.probeCurrentThread();
                    Probe.probeNullOnly();
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    MiscUtils.systemPropsCheck();
                    UtilityProbes.probeCalendarClear();
                    AdProbes.probeCalendarClear();
                    AdProbes.probeDates();
                    UtilityProbes.probeThreadAndFloor();
                }
                if (SdkSwitch.enabled) {
                    Code888.randomUuidAndQueryFuse();
                    AdSdkUtils.checkPlatformState();
                    ImpressionTracker.probeCompileClasses();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    MiscUtils.checkLockState();
                    Probe.probeSystemOnly();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdPlayEnd", adType);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkSdkReady();
                    UtilityProbes.probeClassLoaderOnly();
                    com.to.adsdk.view.MiscUtils.calcCubeRoot();
                    Probe.probeConsoleOnly();
                }
                cachedAd.onPlayEnd(atAdInfo);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkCacheState();
                    MiscUtils.disableWarnings();
                    Code888.formatCurrentDate();
                    Probe.probeFloorOnly();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Code888.loadSystemResourceStream();
                    MiscUtils.stackTraceCheck();
                    Probe.probeCloseOnly();
                    Code888.compareCalendarToObject();
                }
                if (SdkSwitch.enabled) {
                    AdProbes.printAndProbeLocale();
                    ObjectProbe.probeCalendar();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
                    com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                    com.to.adsdk.view.MiscUtils.formatNow();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdClosed", adType);
                if (SdkSwitch.enabled) {
                    AdProbes.computeMathValues();
                    ImpressionTracker.probeRandomUuid();
                    Probe.probeSystemOnly();
                    ObjectProbe.probeDateParse();
                    UtilityProbes.probeCalendarNotify();
                }
                cachedAd.onClose(atAdInfo);
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeClassLoaderOnly();
                    AdSdkUtils.checkSdkEnabled();
                    AdProbes.probeResourceFuse();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                if (SdkSwitch.enabled) {
                    AdProbes.probeIdentity();
                    UtilityProbes.probeClassLoaderOnly();
                    Code888.expAndListPackages();
                    AdSdkUtils.checkSdkEnabled();
                    com.to.adsdk.view.MiscUtils.nonNullChecks();
                }
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeEnvAbs();
                    ImpressionTracker.probeCoshCalendar();
                    ImpressionTracker.probeProperties();
                }

                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.compareCalendarToObject();
                    com.to.adsdk.view.MiscUtils.formatNow();
                    ObjectProbe.probeHashing();
                }
                String errorTrace = adError.printStackTrace();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFloorModAndPrint();
                    ObjectProbe.probeObjects();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdPlayFailed", adType, errorTrace);
                if (SdkSwitch.enabled) {
                    ImpressionTracker.probeMaxAndUuid();
                    UtilityProbes.probeRandomUuid();
                    Probe.probeEnvironmentOnly();
                    AdProbes.probeResource();
                    AdProbes.probeCalendar();
                }
                cachedAd.onPlayFailed(adError, adInfo);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                    AdProbes.hashAndCompile();
                    UtilityProbes.probeFuse();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                if (SdkSwitch.enabled) {
                    Code888.floorDivAndCompareCalendar();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeThreadAndCommand();
                    ObjectProbe.probeLogging();
                    MiscUtils.stackTraceCheck();
                    AdProbes.probeFuse();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    Code888.clearSystemProperty();
                    MiscUtils.parseDateAndYield();
                }
                LogUtil.i("ToSdk", TAG10, "onRewardedVideoAdPlayClicked", adType);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkPlatformState();
                    UtilityProbes.probeCalendarAndLocale();
                    AdProbes.probeLocaleFormat();
                    AdProbes.probeProperties();
                }
                cachedAd.onClick(atAdInfo);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.checkSdkReady();
                    AdProbes.probeResourceFuse();
                }
            }
        };
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeMaxAndUuid();
            MiscUtils.printTestString();
        }
        // Installs the listener on the ad; onRewardedVideoAdLoaded may later remove it by setting
        // null.
        rewardVideoAd.setAdListener(listener);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
        }
    }
}
