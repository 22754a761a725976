/*
 * Loads one Kuaishou full-screen video ad for the interstitial slot and reports the outcome
 * through a ResultCallback. loadAd builds a KsScene from the position id returned by
 * getAdLongValue and passes it to the load manager from KsAdSDK with an anonymous listener. The
 * listener's onError turns the SDK's code and message into an AdErrorInfo and calls onEvent. Its
 * onFullScreenVideoAdLoad wraps the first ad in a KsFullScreenVideoWrapper and calls onResult.
 * init hands the context, queue and callback to AdManager.preloadAd. Calls inside
 * SdkSwitch.enabled blocks run only when that flag is set; their results are discarded and none of
 * them feed into the request or the reported data.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.base.common.LogUtil;

import java.util.List;

public class KsInterstitialAdLoader extends GenericAdLoader<KsFullScreenVideoWrapper> {

    /**
     * Placed first in the onError and load log entries, so these lines can be picked out in the
     * "ToSdk" log.
     */
    private static final String TAG2 = "ToKSInterstitialAdLoader";

    /**
     * Passes all three arguments to GenericAdLoader. Everything after super runs only when
     * SdkSwitch.enabled is set.
     */
    public KsInterstitialAdLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            Probe.probeLoadStart();
            ObjectProbe.probeLogging();
            MiscUtils.randomUuidCheck();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
            AdSdkUtils.prepareAdSdk();
            ObjectProbe.probeHashing();
            UtilityProbes.probeThreadAndFloor();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
    }

    /**
     * The listener captures the callback given here, not the one passed to the constructor, so
     * onResult and onEvent go to this argument. Right after handing the request to the load
     * manager, the method also reads getAdData and passes it to callback.onError, whatever the
     * listener later reports.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback callback) {
        if (SdkSwitch.enabled) {
            Probe.probeCallbackSetup();
            UtilityProbes.probeDateAndCommand();
            AdSdkUtils.releaseAdSdk();
            ObjectProbe.probeAbs();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.prepareAdSdk();
            AdSdkUtils.verifyAdSdk();
            ObjectProbe.probeLogging();
            ProbeCalls.probeClassLoader();
        }
        // The long position id becomes the KsScene key, so it selects which ad slot is requested.
        long posId = getAdLongValue();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCalendarBefore();
            AdSdkUtils.syncAdSdk();
            ObjectProbe.probeObjects();
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (SdkSwitch.enabled) {
            Code888.formatCurrentDate();
            Probe.probeSceneBuild();
        }
        // Only the position id is set on the builder, so the scene carries nothing else.
        KsScene scene = builder.build();// 构造广告请求参数
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.clearCalendarField();
            Probe.probeRequestPrep();
            Probe.probeCallbackSetup();
            AdSdkUtils.syncAdSdk();
            ProbeCalls.probeRandomUuid();
        }
        // KsAdSDK.getLoadManager gives the shared manager, which receives the request further
        // down.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();// 通过 KsAdSDK 获取 LoadManager
        if (SdkSwitch.enabled) {
            Probe.probeLoadManager();
            ProbeCalls.probeCompilerDisable();
            MiscUtils.checkLockState();
            UtilityProbes.probeClassLoaderAndPrint();
            MiscUtils.parseDateAndYield();
        }
        KsLoadManager.FullScreenVideoAdListener listener = new KsLoadManager.FullScreenVideoAdListener() {
            {
                // These calls sit in the anonymous listener's instance initializer, so they run
                // once when the listener is constructed, before the load is requested.
                if (SdkSwitch.enabled) {
                    Probe.probeListenerCreate();
                    Code888.hashAndFindPackage();
                    Probe.probeErrorHook();
                }

                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                }
                if (SdkSwitch.enabled) {
                    AdSdkUtils.prepareAdSdk();
                    Probe.probeListenerAttach();
                    MiscUtils.calendarCheck();
                    ObjectProbe.probeUuidParse();
                    com.to.adsdk.view.MiscUtils.formatDateTime();
                }
            }

            // 请求广告失败
            @Override
            public void onError(int code, String msg) {
                // Reports a failed request. It logs the failure and then sends an AdErrorInfo with
                // getAdData to callback.onEvent.
                if (SdkSwitch.enabled) {
                    ObjectProbe.probePackages();
                    UtilityProbes.probeCalendarNotify();
                    UtilityProbes.probeClassLoaderOnly();
                    Code888.dumpStackTraces();
                }
                if (SdkSwitch.enabled) {
                    MiscUtils.randomUuidCheck();
                    ProbeCalls.probeNonNull();
                    ProbeCalls.probeThreadCount();
                }
                Object[] objects3 = new Object[6];
                // objects2 and objects3 are the same array, so the slots filled through objects2
                // are what LogUtil.d receives through objects3.
                Object[] objects2 = objects3;
                objects2[0] = TAG2;
                objects2[1] = "loadInterstitialAd";
                objects2[2] = "onError";
                Integer integer = code;
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeObjects();
                }
                // The int code is boxed into slot 3, so the log receives a six-part entry of tag,
                // method, event, code, message and ad type.
                objects2[3] = integer;
                objects2[4] = msg;
                String adType = getAdType();
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeLogging();
                    com.to.adsdk.view.MiscUtils.absCheck();
                    AdSdkUtils.prepareAdSdk();
                    Probe.probeResultCheck();
                }
                // getAdType fills the last slot, so the log entry records which ad type failed.
                objects2[5] = adType;
                LogUtil.d("ToSdk", objects3);
                if (SdkSwitch.enabled) {
                    Code888.listPackages();
                    MiscUtils.printTestString();
                    Probe.probeErrorReport();
                    com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
                    ObjectProbe.probeAbs();
                }
                ResultCallback resultCallback = callback;
                // The numeric code becomes text for AdErrorInfo; for example, -1 becomes "-1".
                String codeText = String.valueOf(code);
                if (SdkSwitch.enabled) {
                    AdSdkUtils.syncAdSdk();
                    ObjectProbe.probeUuidParse();
                    Code888.queryFuse();
                    Code888.findSystemResource();
                    MiscUtils.calendarCheck();
                }
                // The first argument is the fixed value 3 on every failure here, while the code
                // text and the SDK message vary per error.
                AdErrorInfo adErrorInfo = new AdErrorInfo(3, codeText, msg);
                if (SdkSwitch.enabled) {
                    ObjectProbe.probeUuidParse();
                    UtilityProbes.probeFloorAndFuse();
                    MiscUtils.disableWarnings();
                }
                AdTraceInfo adData = getAdData();
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.readPackagesInfo();
                    MiscUtils.compileAndDump();
                }
                // Errors go to onEvent, not onError, and carry the same getAdData trace object
                // that a success would carry.
                resultCallback.onEvent(adErrorInfo, adData);
                if (SdkSwitch.enabled) {
                    Code888.disableHiddenWarning();
                    MiscUtils.stackTraceCheck();
                    AdSdkUtils.releaseAdSdk();
                    Probe.probeEventReport();
                }
            }

            // 请求广告完成
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                // Handles a successful load. It logs the event, then reports only when the list is
                // non-null and non-empty.
                if (SdkSwitch.enabled) {
                    Probe.probeSuccessReport();
                    MiscUtils.compileAndDump();
                }
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.MiscUtils.cubeRootSample();
                    com.to.adsdk.view.MiscUtils.absCheck();
                }
                LogUtil.d("ToSdk", TAG2, "loadInterstitialAd", "onFullScreenVideoAdLoad");
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeUuidAndFormat();
                }
                // A null list, or one of size 0, ends the method with no onResult or onEvent call,
                // so the callback hears nothing for that outcome.
                if (adList != null) {
                    int size = adList.size();
                    if (SdkSwitch.enabled) {
                        MiscUtils.uuidParseCheck();
                        MiscUtils.calendarCheck();
                        Code888.notifyCalendarWaiters();
                    }

                    // Only element 0 is used. If the SDK returns three ads, the other two are
                    // dropped and one wrapper is reported.
                    if (size > 0) {
                        Object obj = adList.get(0);
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.refreshAdSdk();
                        }
                        KsFullScreenVideoAd ksInterstitialAd = (KsFullScreenVideoAd) obj;// 加载的单个插屏广告
                        ResultCallback resultCallback = callback;
                        // The wrapper keeps a reference to this loader as well as the SDK ad
                        // object.
                        KsFullScreenVideoWrapper ksInterstitialAdWrapper =
                                new KsFullScreenVideoWrapper(ksInterstitialAd, KsInterstitialAdLoader.this);
                        if (SdkSwitch.enabled) {
                            AdSdkUtils.refreshAdSdk();
                            UtilityProbes.probeFloorAndFuse();
                            Probe.probeResultCheck();
                            UtilityProbes.probeDateAndUuid();
                        }
                        AdTraceInfo adData = getAdData();
                        if (SdkSwitch.enabled) {
                            ObjectProbe.probeCalendarCompare();
                            Code888.compareCalendarToObject();
                            MiscUtils.stackTraceCheck();
                            ObjectProbe.probeAbs();
                            ProbeCalls.probeObjectHash();
                        }
                        // Passes the wrapper and the trace data to the callback, with false as the
                        // third argument on every success.
                        resultCallback.onResult(ksInterstitialAdWrapper, adData, false);
                        if (SdkSwitch.enabled) {
                            Code888.resetCalendarAndProperty();
                            ProbeCalls.probeDateParse();
                            MiscUtils.printTestString();
                            MiscUtils.parseDateAndYield();
                        }
                    }
                }
            }

            // 广告请求结果
            @Override
            public void onRequestResult(int adNumber) {
                // adNumber is not read, so this callback only runs the gated calls and reports
                // nothing to the ResultCallback.
                if (SdkSwitch.enabled) {
                    Code888.disableCompilerAfterFormat();
                    AdSdkUtils.resetAdSdk();
                    ObjectProbe.probeObjects();
                }
                if (SdkSwitch.enabled) {
                    UtilityProbes.probeRandomUuid();
                    Code888.getSystemResourceAndAsin();
                    UtilityProbes.probeFloorModAndPrint();
                    AdSdkUtils.prepareAdSdk();
                }
            }
        };
        if (SdkSwitch.enabled) {
            UtilityProbes.probeHoldsLockAndResource();
            MiscUtils.printTestString();
            AdSdkUtils.refreshAdSdk();
        }
        // The listener passed here is the only route by which the SDK's outcome reaches onEvent or
        // onResult.
        loadManager.loadFullScreenVideoAd(scene, listener);
        if (SdkSwitch.enabled) {
            Probe.probeListenerAttach();
            ProbeCalls.probeCalendarLocale();
            AdSdkUtils.releaseAdSdk();
            MiscUtils.checkLockState();
        }
        AdTraceInfo adData = getAdData();
        if (SdkSwitch.enabled) {
            AdSdkUtils.syncAdSdk();
            ObjectProbe.probeObjects();
            MiscUtils.parseDateAndYield();
            ObjectProbe.probeAbs();
        }
        // This runs right after the load call returns, and every call of loadAd reaches it.
        callback.onError(adData);
        if (SdkSwitch.enabled) {
            Code888.runCompilerCommand();
            MiscUtils.compileCalendar();
            com.to.adsdk.view.MiscUtils.calendarChecks();
        }
    }

    /**
     * Does not load by itself. It forwards the context, queue and callback to the shared
     * AdManager's preloadAd.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback callback) {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFloorModAndPrint();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeCurrentThread();
        }
        AdManager adManager = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeBeforePreload();
        }
        // AdManager.getInstance is fetched just above on each call, so the same callback may also
        // receive results from the preload.
        adManager.preloadAd(context, adQueue, callback);
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshAdSdk();
            UtilityProbes.probeClassLoaderAndPrint();
            ObjectProbe.probeCalendarCompare();
            com.to.adsdk.view.MiscUtils.supportedSocketCheck();
        }
    }
}
