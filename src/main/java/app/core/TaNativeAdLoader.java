/*
 * Builds a TANativeAd for the current ad type, fills its extras from the inherited config and the
 * remote function config, announces the request, and only then starts the load. The anonymous
 * TAAdLoadListener created in loadAd closes over the callback passed to loadAd and reads the
 * nativeAd field, so that field is assigned before loading begins. On success the callback
 * receives a TaNativeAdWrap with a trace from createAdResult. On failure it receives an
 * AdErrorInfo with a trace from requestAd. init does not call this class's loadAd; it hands its
 * arguments to the AdManager singleton.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.nativead.TANativeAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one native ad through TANativeAd for the placement given by getAdType(). The loaded ad is
 * wrapped in TaNativeAdWrap and reported through ResultCallback.
 */
public class TaNativeAdLoader extends AbstractAdLoader<TaNativeAdWrap> {
    /**
     * Placed as the first item of every log array in this class, under the shared "ToSdk" log
     * name.
     */
    private static final String TAG6 = "ToTANativeAdLoader";
    /**
     * Assigned in loadAd right after the ad is built; onAdLoaded reads this field when the
     * callback fires instead of getting the ad as a parameter.
     */
    private TANativeAd nativeAd;

    /**
     * Passes all three arguments on to AbstractAdLoader unchanged.
     */
    public TaNativeAdLoader(Context context, AdQueue adQueue, ResultCallback<TaNativeAdWrap> callback) {
        super(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
            com.to.adsdk.AdSdkUtils.checkNetworkState();
            SystemProbe12.checkUuidPresence();
            com.to.adsdk.AdSdkUtils.checkSdkInit();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.trackSdkState();
            Probe.probeTraceLog();
            com.to.adsdk.AdSdkUtils.checkNetworkState();
            SystemPrimer.warmClassLoader();
        }
        if (SdkSwitch.enabled) {
            Probe.probeTraceCount();
        }
    }

    /**
     * Both listener methods send results to this parameter, not to the callback given to the
     * constructor. The steps keep a fixed order: build the ad, store it, set extras, announce the
     * request, then call loadAd. This order puts the extras on the ad before its load starts.
     */
    @Override
    protected void loadAd(@NonNull ResultCallback callback) {
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.compilerAndCalendarCheck();
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
            com.to.adsdk.AdSdkUtils.checkSdkInit();
            ObjectProbe.probeDateParse();
            com.to.adsdk.view.MiscUtils.compileClassesCheck();
        }
        if (SdkSwitch.enabled) {
            SystemProbe12.checkConsoleLocale();
            ProbeCalls.probeCalendarBefore();
            Probe.probeTraceDrop();
        }
        Context context = this.context;
        // getAdType supplies the placement id that TANativeAd is built with, and the same value is
        // logged again by both listener methods.
        String adid = getAdType();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkNetworkState();
        }
        TAAdLoadListener adLoadListener = new TAAdLoadListener() {
            {
                if (SdkSwitch.enabled) {
                    AdProbes.probeResources();
                    Probe.probeTraceReset();
                    ObjectProbe.probeCalendar();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.calendarCheck();
                }
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeClassLoader();
                }
            }

            // Wraps the stored ad in a TaNativeAdWrap linked back to this loader, turns the SDK's
            // TAAdInfo into a trace through createAdResult, and passes both to onResult with false
            // as the third argument.
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.calcCubeRoot();
                    ProbeCalls.probeCalendarBefore();
                    ObjectProbe.probeDateParse();
                    UtilityProbes.probeUuidAndFormat();
                    UtilityProbes.probeRandomUuid();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeCalendarNotify();
                    ProbeCalls.probeCalendarNotify();
                    Probe.probeTraceSnapshot();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeFuse();
                    SystemProbe12.collectLocaleInfo();
                }
                LogUtil.i("ToSdk", new Object[]{TAG6, "loadNativeAd onAdLoaded", adType});
                if (SdkSwitch.enabled) {
                    Probe.probeTraceMark();
                }
                TANativeAd loadedAd = nativeAd;
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.warmSdkCache();
                    SystemPrimer.warmUpRuntime();
                }
                TaNativeAdWrap adWrap = new TaNativeAdWrap(loadedAd, TaNativeAdLoader.this);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                    ProbeCalls.probePackageParse();
                    com.to.adsdk.AdSdkUtils.refreshSdkToken();
                    ProbeCalls.probeDateFormat();
                }
                AdTraceInfo adResult = createAdResult(adInfo);
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    AdProbes.probeThreads();
                    UtilityProbes.probeDateAndCommand();
                    SystemPrimer.readLocaleProps();
                    ProbeCalls.probeCompilerDisable();
                }
                callback.onResult(adWrap, adResult, false);
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    UtilityProbes.probeFloorAndFuse();
                    com.to.adsdk.AdSdkUtils.trackSdkState();
                }
            }

            // Logs the SDK error together with the ad type and converts it into an AdErrorInfo. It
            // then sends that error with a new trace from requestAd through onEvent instead of
            // onResult, so no wrapper is created on this path.
            @Override
            public void onAdError(TAAdError error) {
                if (SdkSwitch.enabled) {
                    Code888.currentThreadInfo();
                    com.to.adsdk.view.MiscUtils.compilerCommand();
                    ObjectProbe.probeAbs();
                    ProbeCalls.probeDateParse();
                    Code888.queryFuse();
                }
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeHashing();
                    SystemPrimer.readLocaleProps();
                    SystemPrimer.readLocaleProps();
                    com.to.adsdk.view.MiscUtils.systemPropertiesDump();
                    SystemProbe12.disableCompilerMath();
                }
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    SystemProbe12.parseUuidFormatDate();
                    SystemProbe12.loadResourcesMath();
                }
                LogUtil.e("ToSdk", new Object[]{TAG6, "loadNativeAd onAdError", error, adType});
                if (SdkSwitch.enabled) {
                    AdProbes.probeUuidYield();
                    ObjectProbe.probeCalendarCompare();
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                    MiscUtils.disableWarnings();
                    MiscUtils.logTimestamp();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(error);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.absCheck();
                    AdProbes.probeThreads();
                    SystemProbe12.hashCodeCalendar();
                }
                AdTraceInfo requestInfo = requestAd();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.checkSdkInit();
                    MiscUtils.logTimestamp();
                }
                callback.onEvent(errorInfo, requestInfo);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkUtils.checkSdkInit();
                }
            }
        };
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.logSdkEvent();
            SystemPrimer.warmClassLoader();
            ObjectProbe.probeLogging();
        }
        TANativeAd ad = new TANativeAd(context, adid, adLoadListener);
        if (SdkSwitch.enabled) {
            AdProbes.probeDates();
            Code888.currentThreadInfo();
            SystemProbe12.readSystemInfo();
            UtilityProbes.probeFuseAndAbs();
            MiscUtils.uuidParseCheck();
        }
        this.nativeAd = ad;
        // The same two config getters feed both the log line and the extras below: getPosition
        // becomes the width and getTimeout the height. With position 320 and timeout 5000, the log
        // shows 320 and 5000 and the map holds size_width 320 and size_height 5000.
        int width = config.getPosition();
        if (SdkSwitch.enabled) {
            SystemPrimer.readLocaleProps();
        }
        if (SdkSwitch.enabled) {
            Probe.probeTraceTag();
        }
        int height = config.getTimeout();
        if (SdkSwitch.enabled) {
            SystemProbe12.collectPackagesCalendar();
            Probe.probeTraceFlush();
            MiscUtils.checkLockState();
            ObjectProbe.probeCalendar();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeRandomUuid();
        }
        LogUtil.i("ToSdk", new Object[]{TAG6, "ATNativeAdWrap", width, height});
        if (SdkSwitch.enabled) {
            SystemProbe12.checkDateFormats();
            MiscUtils.logTimestamp();
        }
        Map<String, Object> map = new HashMap<>();
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.refreshSdkToken();
            com.to.adsdk.view.MiscUtils.absCheck();
            SystemPrimer.warmMath();
            AdProbes.computeAsin();
            com.to.adsdk.view.MiscUtils.formatDateTime();
        }
        int sizeWidth = config.getPosition();
        if (SdkSwitch.enabled) {
            Code888.parseUuidAndQueryFuse();
            UtilityProbes.probeHoldsLockAndResource();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            com.to.adsdk.AdSdkUtils.warmSdkCache();
            Probe.probeTraceSnapshot();
            AdProbes.probeMathOps();
            AdProbes.probeHashMath();
        }
        map.put("size_width", sizeWidth);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeCalendarAndLocale();
            Code888.yieldCalendarAndNameUuid();
        }
        int sizeHeight = config.getTimeout();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            ProbeCalls.probeProperties();
        }
        if (SdkSwitch.enabled) {
            Code888.disableHiddenWarning();
            Code888.compileClassesQuietly();
            com.to.adsdk.AdSdkUtils.refreshSdkToken();
        }
        map.put("size_height", sizeHeight);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            UtilityProbes.probeDateAndUuid();
            Code888.parseUuidAndQueryFuse();
            com.to.adsdk.AdSdkUtils.warmSdkCache();
        }
        RemoteConfig funcConfig = ConfigManager2.getFuncConfig();
        if (SdkSwitch.enabled) {
            MiscUtils.randomUuidCheck();
            SystemProbe12.resolveResourceUuid();
        }
        // use_dislike is added only when a function config exists and its optionFiveEnabled flag
        // is set. A null config or a false flag leaves the key out entirely rather than putting
        // false.
        if (funcConfig != null && funcConfig.optionFiveEnabled) {
            if (SdkSwitch.enabled) {
                SystemProbe12.parseUuidFormatDate();
                MiscUtils.stackTraceCheck();
                SystemPrimer.readLocaleProps();
                com.to.adsdk.view.MiscUtils.calcCubeRoot();
            }
            map.put("use_dislike", true);
            if (SdkSwitch.enabled) {
                MiscUtils.checkLockState();
                MiscUtils.compileAndDump();
            }
        }
        // The extras go onto the object just stored in nativeAd, which is the same ad that loadAd
        // is called on below.
        nativeAd.setExtra(map);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            Code888.findSystemResource();
            Probe.probeTraceSnapshot();
        }
        // requestAd is also called in onAdError, so a failed load yields a second request trace
        // after this one.
        AdTraceInfo requestInfo = requestAd();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            Code888.runCompilerCommand();
            AdProbes.hashAndCompile();
        }
        // The request is reported before loadAd: the mediation can answer at once (no config, or a
        // cached source), and a request reported after that answer would leave this ad type marked
        // as loading for good.
        callback.onError(requestInfo);
        if (SdkSwitch.enabled) {
            Code888.parseUuidAndQueryFuse();
            com.to.adsdk.AdSdkUtils.trackSdkState();
            ProbeCalls.probeObjectHash();
        }
        // Starts the asynchronous load; the outcome arrives later through adLoadListener's
        // onAdLoaded or onAdError.
        nativeAd.loadAd();
        if (SdkSwitch.enabled) {
            SystemProbe12.runCompilerFormat();
            MiscUtils.formatCheck();
            UtilityProbes.probeFuseAndAbs();
        }
    }

    /**
     * Hands context, queue and callback unchanged to the AdManager singleton's loadAd rather than
     * calling this class's loadAd directly.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeHoldsLockAndResource();
            com.to.adsdk.AdSdkUtils.checkNetworkState();
            ProbeCalls.probeCalendarSet();
            ObjectProbe.probeObjects();
        }
        if (SdkSwitch.enabled) {
            AdProbes.computeAsin();
            com.to.adsdk.AdSdkUtils.checkNetworkState();
            ProbeCalls.probeRandomUuid();
            com.to.adsdk.view.MiscUtils.resourceLookup();
            UtilityProbes.probeDateAndCommand();
        }
        AdManager manager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            SystemProbe12.probePackages();
            MiscUtils.checkLockState();
            AdProbes.probeLocale();
            SystemPrimer.warmUpRuntime();
            SystemPrimer.warmClassLoader();
        }
        manager.loadAd(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.calendarChecks();
            MiscUtils.checkLockState();
        }
    }
}
