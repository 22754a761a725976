/*
 * Each entry point reads the SDK app id and name from the queue, wraps the rest of the work in a
 * LoadCallback and passes it to initOrLoad. success() picks a loader by entry point: onPreload
 * feed or native express, onShow reward video, onClick splash, onClose interstitial or
 * full-screen, loadAdWithConfig the draw flow in ExpressLoadCallback. fail() asks the queue to
 * advance and, if it can, calls a different AdManager method for each entry point. loadAd,
 * loadAdWithCode and loadAdWithDelay build AdEventReport records from queue fields and pass them
 * to init.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdManager;
import com.to.base.common.LogUtil;
import com.to.tosdk.AdEventReport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that initializes the TT ad SDK on first use and then hands each placement to a
 * format-specific loader. When init fails, a placement with a fallback goes to AdManager.
 * Otherwise the listener gets an AdErrorInfo of type 3.
 */
public class TTAdLoader extends AbstractAdLoader3 {

    /**
     * Log tag shared with DrawAdListener and OaidController.
     */
    public static final String TAG = "TTAdLoader";

    /**
     * Holder idiom: the nested class, and with it the loader, is initialized on the first
     * getInstance() call, and the JVM runs that initialization once even across threads.
     */
    static final class InstanceHolder {

        static final TTAdLoader instance = new TTAdLoader();

        InstanceHolder() {
        }
    }

    public static TTAdLoader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Private so that getInstance() is the only way to obtain the loader; it queries
     * TTAdSdk.getAdManager() only to log the SDK version, before any init.
     */
    private TTAdLoader() {
        super();
        TTAdManager manager = TTAdSdk.getAdManager();
        LogUtil.d("ToSdk", TAG, "TTAdLoader", manager.getSDKVersion());
    }

    /**
     * Returns false without touching the SDK when appId or appName is empty, so initOrLoad can
     * fail at once. True means init was requested and the outcome will come through loadCallback.
     */
    private boolean initTtSdk(String appId, String appName, final LoadCallback loadCallback) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        if (isEmpty || TextUtils.isEmpty(appName)) {
            return false;
        }
        LogUtil.d("ToSdk", TAG, "initTTAdSdk start", appId, appName);
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder = builder.appId(appId);
        builder = builder.useTextureView(true);
        builder = builder.appName(appName);
        builder = builder.titleBarTheme(1);
        builder = builder.allowShowNotify(true);
        builder = builder.allowShowPageWhenScreenLock(true);
        // SDK debug output follows the app's own log switch.
        builder = builder.debug(LogUtil.isEnabled());
        builder = builder.directDownloadNetworkType(4, 5);
        builder = builder.supportMultiProcess(false);
        OaidController oaidController = new OaidController(this);
        builder = builder.customController(oaidController);
        final TTAdConfig config = builder.build();

        Application context = ActivityTracker.getApplication();
        // Uses the Application from ActivityTracker rather than the context passed to the entry
        // point.
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (loadCallback != null) {
                    // The pending load runs before SdkInitNotifier is told; on failure only the
                    // load callback is notified.
                    loadCallback.success();
                }
                SdkInitNotifier.onInitSuccess();
            }

            @Override
            public void fail(int i, String s) {
                if (loadCallback != null) {
                    loadCallback.fail(i, s);
                }
            }
        });

        // Returning true only means init was requested; success or failure is reported through the
        // callback above.
        LogUtil.d("ToSdk", TAG, "initTTAdSdk end");
        return true;
    }

    @Override
    public void onPreload(Context context, AdQueue adQueue, final ResultCallback listener) {
        // A null queue returns silently, so the listener gets no event at all.
        if (adQueue == null) {
            return;
        }
        // The queue's current label and extra supply the SDK app id and name; initOrLoad uses them
        // only while the SDK is not yet initialized.
        String appId = adQueue.getCurrentLabel();
        String appName = adQueue.getCurrentExtra();

        LoadCallback callback = new LoadCallback() {
            @Override
            public void success() {
                // The current title is read as JSON config. For example, {"isExpressAd":1} selects
                // NativeExpressAdLoader, while any other value, an empty string or malformed JSON
                // selects TTFeedAdLoader.
                String adTypeConfig = adQueue.getCurrentTitle();
                boolean isEmpty = TextUtils.isEmpty(adTypeConfig);
                boolean isExpressAd = false;
                if (!isEmpty) {
                    try {
                        JSONObject adTypeObj = new JSONObject(adTypeConfig);
                        int express = adTypeObj.optInt("isExpressAd");
                        isExpressAd = (express == 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (isExpressAd) {
                    BaseAdLoader2<TTNativeAdWrap> adLoader = new NativeExpressAdLoader(context, adQueue, listener);
                    adLoader.load();
                } else {
                    BaseAdLoader2<FeedAdView> adLoader = new TTFeedAdLoader(context, adQueue, listener);
                    adLoader.load();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // With a fallback, the failure is not reported to the listener. AdManager
                // takes the same placement and listener.
                boolean loadDuplicate = adQueue.tryAdvance();
                if (loadDuplicate) {
                    // hand the request over to the fallback loader
                    AdManager taskManager = AdManager.getInstance();
                    taskManager.loadAd(context, adQueue, listener);
                    return;
                }
                if (listener != null) {
                    String code8 = String.valueOf(code);
                    // The SDK's init code and message are passed through unchanged under type 3.
                    AdErrorInfo error = new AdErrorInfo(3,
                            code8, msg);
                    AdTraceInfo adInfo = TTAdLoader.buildRequest(adQueue);
                    listener.onEvent(error, adInfo);
                }
            }
        };
        initOrLoad(appId, appName, callback);
    }

    /**
     * Arguments go straight to initTtSdkBuilder, so the first becomes the secret key and the
     * second the language. ExpressLoadCallback calls this with fixed strings after issuing a draw
     * request.
     */
    public void loadAd(String appName, String appId, AdQueue adQueue) {
        AdEventReport.AdConfigBuilder initBuilder = initTtSdkBuilder(appName, appId, adQueue);
        AdEventReport ttnsdkConfig = initBuilder.build();
        init(ttnsdkConfig);
    }

    /**
     * Same report as loadAd with the first field fixed, plus the SDK error code as the version
     * string; for example, code 40001 becomes "40001".
     */
    public void loadAdWithCode(String pkgName, AdQueue adQueue, int code) {
        AdEventReport.AdConfigBuilder initBuilder = initTtSdkBuilder("9000000040", pkgName, adQueue);
        String versionId = String.valueOf(code);
        initBuilder.setVersion(versionId);
        AdEventReport ttnsdkConfig = initBuilder.build();
        init(ttnsdkConfig);
    }

    /**
     * Same report carrying the load duration in milliseconds, as measured by DrawAdListener from
     * request start to a non-empty result.
     */
    public void loadAdWithDelay(String pkgName, AdQueue adQueue, long timeoutMs) {
        AdEventReport.AdConfigBuilder initBuilder = initTtSdkBuilder("9000000039", pkgName, adQueue);
        initBuilder = initBuilder.setTimeoutMs(timeoutMs);
        AdEventReport ttnsdkConfig = initBuilder.build();
        init(ttnsdkConfig);
    }

    /**
     * Builds the trace attached to each error these loaders send to a listener or callback, from
     * the same queue fields as initTtSdkBuilder, with the source fixed to "15". adQueue must be
     * non-null, because every getter is called on it without a check.
     */
    public static AdTraceInfo buildRequest(@NonNull AdQueue adQueue) {
        AdTraceInfo.Builder builder = new AdTraceInfo.Builder();
        builder = builder.setAdSource("15");
        builder = builder.setAdTraceId(adQueue.getToken());
        builder = builder.setAdSourceAdId(adQueue.resolveTitle());
        builder = builder.setAdScene(adQueue.getSourceName());
        builder = builder.setAdUnitId(adQueue.getName());
        builder = builder.setAdPosId(adQueue.getExtra());
        builder = builder.setAdEntrance(adQueue.getPlacement());
        final AdTraceInfo adTraceInfo = builder.build();
        return adTraceInfo;
    }

    @Override
    public void onShow(Context context, AdQueue adQueue, final ResultCallback listener) {
        if (adQueue == null) {
            return;
        }

        String appId = adQueue.getCurrentLabel();
        String appName = adQueue.getCurrentExtra();

        LoadCallback loadCallback = new LoadCallback() {
            @Override
            public void success() {
                // A ready SDK always leads to the reward video loader here, with no config switch
                // as in onPreload and onClose.
                RewardVideoLoader adLoader = new RewardVideoLoader(context, adQueue, listener);
                adLoader.load();
            }

            @Override
            public void fail(int code, String msg) {
                boolean loadDuplicate = adQueue.tryAdvance();
                if (loadDuplicate) {
                    AdManager taskManager = AdManager.getInstance();
                    taskManager.loadAdAsync(context, adQueue, listener);
                    return;
                }
                if (listener != null) {
                    String appIdCode = String.valueOf(code);
                    AdErrorInfo error = new AdErrorInfo(3,
                            appIdCode, msg);
                    AdTraceInfo adInfo = TTAdLoader.buildRequest(adQueue);
                    listener.onEvent(error, adInfo);
                }
            }
        };
        initOrLoad(appId, appName, loadCallback);
    }

    @Override
    public void onClick(@NonNull Context context, @NonNull AdQueue adQueue,
                        final ResultCallback listener) {
        if (adQueue == null) {
            return;
        }

        String appId = adQueue.getCurrentLabel();
        String appName = adQueue.getCurrentExtra();
        LoadCallback loadCallback = new LoadCallback() {
            @Override
            public void success() {
                // A ready SDK leads to SplashAdLoader3; on failure the fallback goes through
                // AdManager.showAd instead.
                SplashAdLoader3 adLoader = new SplashAdLoader3(context, adQueue, listener);
                adLoader.load();
            }

            @Override
            public void fail(int code, String msg) {
                boolean loadDuplicate = adQueue.tryAdvance();
                if (loadDuplicate) {
                    AdManager taskManager = AdManager.getInstance();
                    taskManager.showAd(context, adQueue, listener);
                    return;
                }
                if (listener != null) {
                    String appIdCode = String.valueOf(code);
                    AdErrorInfo error = new AdErrorInfo(3,
                            appIdCode, msg);
                    AdTraceInfo adInfo = TTAdLoader.buildRequest(adQueue);
                    listener.onEvent(error, adInfo);
                }
            }
        };
        initOrLoad(appId, appName, loadCallback);
    }

    /**
     * If the SDK is already initialized, success() runs at once on the caller's thread. Otherwise
     * the result arrives later from the init callback. If the SDK is not initialized and appId or
     * appName is empty, fail() gets -9998 "no or wrong ad config" at once.
     */
    private void initOrLoad(String appId, String appName, LoadCallback loadCallback) {
        // TTAdSdk.isInitSuccess() is checked on every call, so after a failed init the next
        // request retries with its own queue's app id and name.
        boolean sdkInited = TTAdSdk.isInitSuccess();
        if (!sdkInited) {
            if (!initTtSdk(appId, appName, loadCallback)) {
                loadCallback.fail(-9998, "no or wrong ad config");
            }
        } else {
            loadCallback.success();
        }
    }

    @Override
    public void loadAd(Context context, AdQueue adQueue, ResultCallback listener) {
        // The code id and unit id are read only for the log line; no SDK call is made for this
        // format.
        adQueue.getToken();
        String codeId = adQueue.resolveTitle();
        String unitId = adQueue.getName();
        adQueue.getSourceName();
        LogUtil.d("ToSdk", TAG, "loadBannerAd", "no implementation", unitId, codeId);
        // Without a fallback the listener gets type 1 with -9995, unlike the type 3 used for SDK
        // init failures.
        boolean loadDuplicate = adQueue.tryAdvance();
        if (loadDuplicate) {
            AdManager taskManager = AdManager.getInstance();
            // Falls back through AdManager.loadAdOrNotify with the same queue and listener.
            taskManager.loadAdOrNotify(context, adQueue, listener);
        } else if (listener != null) {
            String errorCode = String.valueOf(-9995);
            AdErrorInfo error = new AdErrorInfo(1, errorCode, "method no implementation");
            AdTraceInfo adInfo = buildRequest(adQueue);
            listener.onEvent(error, adInfo);
        }
    }

    @Override
    public void onClose(Context context, AdQueue adQueue, final ResultCallback listener) {
        if (adQueue == null) {
            return;
        }

        String appId = adQueue.getCurrentLabel();
        String appName = adQueue.getCurrentExtra();

        LoadCallback loadCallback = new LoadCallback() {
            @Override
            public void fail(int code, String msg) {
                // Fallback here goes through AdManager.preloadAd; each entry point uses its own
                // AdManager method.
                boolean loadDuplicate = adQueue.tryAdvance();
                if (loadDuplicate) {
                    AdManager taskManager = AdManager.getInstance();
                    taskManager.preloadAd(context, adQueue, listener);
                    return;
                }
                if (listener != null) {
                    String errorCode = String.valueOf(code);
                    AdErrorInfo error = new AdErrorInfo(3,
                            errorCode, msg);
                    AdTraceInfo adInfo = TTAdLoader.buildRequest(adQueue);
                    listener.onEvent(error, adInfo);
                }
            }

            @Override
            public void success() {
                // Either flag equal to 1 selects the full-screen loader. For example,
                // {"isNewInterstitial":1} selects TTFullScreenAdLoader. Empty or malformed config,
                // or both flags absent, selects TTInterstitialExpressAdLoader.
                String adTypeConfig = adQueue.getCurrentTitle();
                // Stays null on empty or malformed config, so both flags default to false.
                JSONObject adTypeObj = null;
                boolean isEmpty = TextUtils.isEmpty(adTypeConfig);
                if (!isEmpty) {
                    try {
                        adTypeObj = new JSONObject(adTypeConfig);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                boolean isFullScreenVideo = false;
                boolean isNewInterstitial = false;
                if (adTypeObj != null) {
                    isFullScreenVideo = adTypeObj.optInt("isFullScreenVideo") == 1;
                    isNewInterstitial = adTypeObj.optInt("isNewInterstitial") == 1;
                }
                if (!isFullScreenVideo && !isNewInterstitial) {
                    TTInterstitialExpressAdLoader adLoader = new TTInterstitialExpressAdLoader(context, adQueue, listener);
                    adLoader.load();
                } else {
                    TTFullScreenAdLoader adLoader = new TTFullScreenAdLoader(context, adQueue, listener);
                    adLoader.load();
                }
            }
        };
        initOrLoad(appId, appName, loadCallback);
    }

    @Override
    public void loadAdWithConfig(Context context, AdQueue adQueue,
                                 final ActionCallback callback) {
        if (adQueue == null) {
            return;
        }

        String appId = adQueue.getCurrentLabel();
        String appName = adQueue.getCurrentExtra();

        // ExpressLoadCallback carries the context, queue and callback so that DrawAdListener can
        // reach them through its outer field when the SDK answers.
        LoadCallback loadCallback = new ExpressLoadCallback(this, adQueue, context, callback);
        initOrLoad(appId, appName, loadCallback);
    }

    /**
     * Starts the AdEventReport builder shared by the three report methods: pkgName goes to the
     * secret key, appName to the language, and the user id is fixed to "15". With a null queue
     * only these three fields are set.
     */
    public AdEventReport.AdConfigBuilder initTtSdkBuilder(String pkgName, String appName, AdQueue adQueue) {
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder();
        builder = builder.setSecretKey(pkgName);
        builder = builder.setLanguage(appName);
        builder = builder.setUserId("15");

        if (adQueue != null) {
            // Queue fields map to report fields in this order: token to app key, resolved title to
            // user agent, name to app name, source name to source tag, extra to title, placement
            // to description.
            String appId = adQueue.getToken();
            AdEventReport.AdConfigBuilder detailBuilder = builder.setAppKey(appId);

            String userAgent = adQueue.resolveTitle();
            detailBuilder = detailBuilder.setUserAgent(userAgent);

            String appIdName = adQueue.getName();
            detailBuilder = detailBuilder.setAppName(appIdName);

            String sourceTag = adQueue.getSourceName();
            detailBuilder = detailBuilder.setSourceTag(sourceTag);

            String title = adQueue.getExtra();
            detailBuilder = detailBuilder.setTitle(title);

            String description = adQueue.getPlacement();
            detailBuilder.setDescription(description);
        }
        return builder;
    }

    /**
     * 初始化穿山甲
     */
    public interface LoadCallback {
        /**
         * 成功回调
         */
        void success();

        /**
         * 失败回调
         *
         * @param code 失败代码
         * @param msg  失败信息
         */
        void fail(int code, String msg);
    }
}
