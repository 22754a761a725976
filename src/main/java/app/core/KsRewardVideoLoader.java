/*
 * Requests one reward video from the KsAdSDK load manager and reports it through the
 * ResultCallback handed to loadAd. loadAd builds a KsScene from getAdLongValue() and attaches a
 * map: thirdUserId holds the current server time and extraData holds a trace JSON built from
 * getUnitId(). The anonymous listener turns an SDK error into an AdErrorInfo sent through onEvent,
 * and the first returned ad into a RewardVideoAd sent through onResult; both paths read the
 * loader's AdTraceInfo through getAdData(). init passes loading to the shared AdManager instead.
 * The FeatureFlags2-guarded calls throughout take no arguments, and nothing they return is used.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.base.common.LogUtil;
import com.to.base.network2.ServerApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed on RewardVideoAd, the wrapper built in onRewardVideoAdLoad; this class holds no fields of
 * its own apart from the log tag.
 */
public class KsRewardVideoLoader extends GenericAdLoader<RewardVideoAd> {

    private static final String TAG3 = "ToKSRewardVideoAdLoader";

    /**
     * Hands context, queue and callback straight to GenericAdLoader before anything else runs, as
     * Java requires; the rest of the constructor stores nothing.
     */
    public KsRewardVideoLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.absCheck();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeFloor();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
    }

    /**
     * Builds the scene and listener, gives both to the load manager, then reads getAdData() and
     * calls callback.onError with it. Results go to the callback passed in here, which the
     * listener captures, not to one stored at construction, so each call reports to its own
     * callback.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback callback) {

        if (FeatureFlags2.enabled) {
            MiscUtils.calendarCheck();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeDateFormat();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeAtan();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeCalendarCompare();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeFloorModPrint();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeDateFormat();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.logTimestamp();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.formatNow();
        }




        // A new map for each call keeps one request's values out of another's; it ends up with
        // exactly two keys, thirdUserId and extraData.
        Map<String,String> map = new HashMap<>();

        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeTopAppFuse();
        }

        // The server clock, not an account, supplies the user id: a server time of 1234567 ms
        // becomes the string "1234567".
        long server = ServerApi.getServerTimeMillis();
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeLogging();
        }
        String userId = String.valueOf(server);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.formatDateTime();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeFormatLocale();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeClassLoaderOnly();
        }
        if (FeatureFlags2.enabled) {
            Code888.method17();
        }
        // The key names must match what the SDK expects in reward callback extra data; renaming
        // them changes what it receives.
        map.put("thirdUserId",userId);
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeDateSequence();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeCalendarTime();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.calcCubeRoot();
        }
        // The unit id is the only input to the trace JSON stored under extraData.
        String abb = getUnitId();
        if (FeatureFlags2.enabled) {
            MiscUtils.compileCalendar();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeLocaleOnly();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.dumpProperties();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
        }
        String third = AbstractAdRenderer.buildAdTraceJson(abb);
        if (FeatureFlags2.enabled) {
            Code888.method13();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeUuid();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeFloorModPrint();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeEnvironment();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.compileCalendar();
        }
        // Both keys are in place before the map reaches the scene builder below.
        map.put("extraData",third);
        if (FeatureFlags2.enabled) {
            MiscUtils.printTestString();
        }
        // 视频场景
        long sceneId = getAdLongValue();
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.compileCalendar();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeCalendarAndLocale();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeCalendarBefore();
        }
        // The scene id from getAdLongValue() is required to create the builder, so it has to be
        // read first.
        KsScene.Builder builder = new KsScene.Builder(sceneId);
        if (FeatureFlags2.enabled) {
            Code888.method12();
        }
        // Attaches the two-key map; build() must come after this so the finished scene carries it.
        KsScene.Builder  builder1 = builder.rewardCallbackExtraData(map);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeThreadCount();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeLogging();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.formatNow();
        }
        if (FeatureFlags2.enabled) {
            Code888.method8();
        }
        // The scene is built once per call and used only for this request.
        KsScene scene = builder1.build();
        if (FeatureFlags2.enabled) {
            Code888.method24();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.formatNow();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeFuse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.systemPropertiesDump();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.formatNow();
        }
        // The load manager is fetched from KsAdSDK each time loadAd runs rather than kept on the
        // loader.
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.formatDefaults();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeCalendarCompare();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.cubeRootSample();
        }
        // The listener captures the callback parameter and the enclosing loader, so getAdType()
        // and getAdData() inside it read the loader's state when the SDK calls back, not when
        // loadAd started.
        KsLoadManager.RewardVideoAdListener mRewardVideoAdListener = new KsLoadManager.RewardVideoAdListener() {
            {
                if (FeatureFlags2.enabled) {
                    Code888.method16();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.computeCubeRoot();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeCalendarClear();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.checkCalendar();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.verifyCalendar();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.uuidParseCheck();
                }
            }

            // Logs the SDK code and message with the ad type, wraps them into an AdErrorInfo and
            // reports it through onEvent. onResult is not called on this path, so a caller waiting
            // only on onResult sees nothing from an error.
            @Override
            public void onError(int code, String msg) {
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeHoldsLockAndResource();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.compileAndDump();
                }
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeClearProperty();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method20();
                }
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeLogging();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.supportedSocketCheck();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.checkCalendar();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.resourceLookup();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.computeCubeRoot();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.localeCheck();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method20();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.checkProperties();
                }
                // Read only for the log line below; the error report itself does not include it.
                String tagInfo = getAdType();
                if (FeatureFlags2.enabled) {
                    MiscUtils.compileCalendar();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.compileAndDump();
                }
                LogUtil.d("ToSdk", TAG3, "loadRewardVideoAd", "onError", code, msg, tagInfo);
                if (FeatureFlags2.enabled) {
                    Code888.method26();
                }
                String codeText = String.valueOf(code);
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeLocaleDefault();
                }
                // The first argument is the same fixed 3 for every SDK error, and the SDK code
                // goes in the second as text, so code -1 becomes "-1".
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, msg);
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                }
                // Read at error time, so it reflects the loader's trace data as it is when the SDK
                // reports the failure.
                AdTraceInfo adData = getAdData();
                if (FeatureFlags2.enabled) {
                    Probe.probeCalendarTime();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.dumpProperties();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.formatNow();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeCbrtAndHash();
                }
                // Failures go through onEvent, not onResult, together with the loader's current
                // AdTraceInfo.
                callback.onEvent(errorInfo, adData);
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeSystemResource();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeFloorModPrint();
                }
            }


            // Reports only when the list is non-null and holds at least one ad. A null or empty
            // list returns with no callback at all, neither onResult nor onEvent. With three ads,
            // only adList.get(0) is wrapped and the other two are dropped.
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                if (FeatureFlags2.enabled) {
                    Code888.method27();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.checkLockState();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeDateSequence();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.formatNow();
                }
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeCalendarCompare();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeConsoleAndProperties();
                }
                if (FeatureFlags2.enabled) {
                    UtilityProbes.probeFuseAndAbs();
                }
                // The null check comes first because the SDK parameter is marked Nullable and
                // size() would throw on null.
                if (adList != null) {
                    int count = adList.size();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.MiscUtils.cubeRootSample();
                    }
                    if (FeatureFlags2.enabled) {
                        MiscUtils.probeLocaleFormat();
                    }
                    if (FeatureFlags2.enabled) {
                        ObjectProbe.probeCalendar();
                    }
                    if (FeatureFlags2.enabled) {
                        UtilityProbes.probeFuse();
                    }

                    if (count > 0) {
                        KsRewardVideoAd ad = adList.get(0);
                        if (FeatureFlags2.enabled) {
                            AdSdkUtils.dumpProperties();
                        }
                        if (FeatureFlags2.enabled) {
                            Probe.probeCalendarBefore();
                        }
                        if (FeatureFlags2.enabled) {
                            AdSdkUtils.verifyCalendar();
                        }
                        // The wrapper keeps a reference to this loader alongside the SDK ad.
                        RewardVideoAd rewardVideoAd = new RewardVideoAd(ad, KsRewardVideoLoader.this);
                        if (FeatureFlags2.enabled) {
                            MiscUtils.logTimestamp();
                        }
                        if (FeatureFlags2.enabled) {
                            ObjectProbe.probeObjectHash();
                        }
                        if (FeatureFlags2.enabled) {
                            Probe.probeTimeZone();
                        }
                        if (FeatureFlags2.enabled) {
                            ObjectProbe.probeCalendarEquals();
                        }
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.MiscUtils.formatNow();
                        }
                        // Read after the wrapper exists, right before reporting, so it matches the
                        // state at success time.
                        AdTraceInfo adData = getAdData();
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.MiscUtils.calcCubeRoot();
                        }
                        if (FeatureFlags2.enabled) {
                            ImpressionTracker.probeDateCompare();
                        }
                        // Reports the wrapped ad with the loader's AdTraceInfo. This is the only
                        // success path in this class.
                        callback.onResult(rewardVideoAd, adData, false);
                        if (FeatureFlags2.enabled) {
                            MiscUtils.compileCalendar();
                        }
                        if (FeatureFlags2.enabled) {
                            ImpressionTracker.probeSystemResource();
                        }
                    }
                }
            }

            // The requested ad count is not used; only the flag-guarded calls run here.
            @Override
            public void onRequestResult(int adNumber) {
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeAcosDate();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.probeLocaleFormat();
                }
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probePackageParse();
                }
                if (FeatureFlags2.enabled) {
                    Probe.probeYieldAndCompile();
                }
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.probeCalendarLocale();
                }
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeCalendarEquals();
                }
                if (FeatureFlags2.enabled) {
                    MiscUtils.compileCalendar();
                }
            }
        };

        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeThreadFormat();
        }
        // Scene and listener must be complete before this call, since this is where the SDK
        // receives them.
        ksLoadManager.loadRewardVideoAd(scene, mRewardVideoAdListener);
        if (FeatureFlags2.enabled) {
            Code888.method29();
        }
        // AdTraceInfo is read after the request has been handed to the SDK.
        AdTraceInfo adInfo = getAdData();
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeHoldsLockAndResource();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeCbrtAndHash();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeHoldsLockAndResource();
        }

        if (FeatureFlags2.enabled) {
            ObjectProbe.probeCalendarCompare();
        }
        callback.onError(adInfo);
        if (FeatureFlags2.enabled) {
            Code888.method9();
        }
        if (FeatureFlags2.enabled) {
            ObjectProbe.probeUuidParse();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeFloorAndDate();
        }
        if (FeatureFlags2.enabled) {
            UtilityProbes.probeRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.calendarFieldCheck();
        }
    }

    /**
     * Does not call loadAd. It passes the same context, queue and callback to
     * AdManager.getInstance().loadAdAsync, so AdManager decides how this queue is loaded.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback callback) {
        if (FeatureFlags2.enabled) {
            Probe.probeYieldOnly();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeCalendarNull();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.logTimestamp();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probePackageParse();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.disableWarnings();
        }
        // The AdManager instance is fetched on every init call; the loader keeps no reference to
        // it.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            Code888.method15();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.checkCalendar();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeEnvironment();
        }
        if (FeatureFlags2.enabled) {
            Probe.probeConsoleParse();
        }
        adManager.loadAdAsync(context, adQueue, callback);

        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
        }
        if (FeatureFlags2.enabled) {
            ImpressionTracker.probeResourceStream();
        }
    }
}
