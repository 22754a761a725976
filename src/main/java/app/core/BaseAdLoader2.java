/*
 * Loads ads through subclasses and keeps results in a process-wide cache keyed by placement and
 * queue id. load() first runs two abnormal-user checks and then tries the cache for the current
 * entry. Next it switches to any queue entry that has a valid cached ad. Otherwise it parks the
 * loader on a shared stack when the same key is already loading, or it calls the subclass's loadAd
 * with an internal callback. That callback marks the key as loading on onError, caches and reports
 * on onResult, and on onEvent either advances the queue or passes the failure on; both ending
 * paths pop one parked loader and run it.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdConfigStore;
import com.to.base.common.LogUtil;
import com.to.base.network2.AdParams;
import com.to.base.network2.AdsUserInfo;
import com.to.tosdk.AdEventReport;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public abstract class BaseAdLoader2 <T extends BaseRewardAd>{
    private static final String TAG = "ToBaseAdLoader";
    /**
     * Static, so every loader subclass and instance shares it; entries are stored on load success
     * and dropped by clearCache or when getValidAd finds the ad gone or invalid.
     */
    private static final Map<String, CachedValue> cache = new HashMap<>();
    /**
     * Parked loaders are held softly, so a popped reference can come back empty after collection;
     * the last one parked is resumed first, and the stack is not split by key.
     */
    private static final Stack<SoftReference<BaseAdLoader2>> loaderStack = new Stack<>();
    /**
     * A key is in here only from the request callback (onError with trace only) until onResult or
     * onEvent. A duplicate load started before the request callback fires is not caught.
     */
    private static final Set<String> loadingIds = new HashSet<>();
    protected Context context;
    protected ResultCallback listener;
    protected AdQueue config;
    private String cacheKey;
    /**
     * Set when the request callback fires and read by reportSuccess; 0 means no start was
     * recorded.
     */
    private long loadStartTime;

    public BaseAdLoader2(Context context, AdQueue config, ResultCallback callback) {
        this.context = context;
        this.config = config;
        this.listener = callback;

        String placementKey = config.getCurrentPlacement();
        String queueKey = config.resolveTitle();

        // Fixed at construction. Later setCurrent on config does not move this loader to another
        // key.
        this.cacheKey = buildCacheKey(placementKey, queueKey);
    }

    /**
     * Returns true whenever the current entry has a valid cached ad, even when isReady() is true
     * and nothing is delivered, so load() stops there in both cases. On delivery the ad is
     * attached to this config, passed to onAdReady, then handed to the listener with isCacheData
     * true; the entry stays in the cache afterwards.
     */
    private boolean loadFromCache() {
        // 尝试从缓存取，有则直接回调
        CachedValue<T> cachedValue = getValidCache(config.current);
        if (cachedValue != null) {
            T ad = cachedValue.get();
            if (!isReady() && listener != null) {
                LogUtil.i("ToSdk", TAG, "checkLoadFromCache", "缓存回调", getAdType());
                ad.attachAd(config);
                onAdReady(ad);
                listener.onResult(ad, cachedValue.holder, true);
            }
            return true;
        }
        return false;
    }

    private void addAdLoader(BaseAdLoader2 loader) {
        LogUtil.i("ToSdk", TAG, "addAdLoader", loader == null, getAdType());

        if (loader == null) return;
        loaderStack.add(new SoftReference<>(loader));
    }

    /**
     * Pops exactly one entry; if its referent was collected the result is null and that slot is
     * lost, leaving deeper loaders until the next pop.
     */
    private BaseAdLoader2 popAdLoader() {
        if (loaderStack.isEmpty()) return null;

        SoftReference<BaseAdLoader2> reference = loaderStack.pop();
        if (reference != null) {
            BaseAdLoader2 mLoader = reference.get();
            LogUtil.i("ToSdk", TAG, "popAdLoadListener", "reference.get() == null", mLoader == null, getAdType());
            return mLoader;
        }
        return null;
    }

    /**
     * Resumes at most one parked loader per finished load; its load() runs every check again, so
     * it may hit the cache or be parked again.
     */
    private void checkToLoadNext() {
        BaseAdLoader2 loader = popAdLoader();
        if (loader != null) {
            LogUtil.i("ToSdk", TAG, "checkToLoadNext", getAdType());
            loader.load();
        }
    }

    /**
     * Static probe that, unlike getValidAd, leaves an invalid or empty entry in the cache; a
     * holder whose ad is null also reports false.
     */
    public static boolean isCached(String placement, String queueKey) {
        String key = buildCacheKey(placement, queueKey);
        CachedValue<BaseRewardAd> holder = cache.get(key);
        if (holder != null) {
            BaseRewardAd ad = holder.get();
            return ad != null && ad.isValid();
        }
        return false;
    }

    /**
     * The callback passed in treats onError as the request start and onResult or onEvent as its
     * end, so the loading mark and the timing depend on that order of calls.
     */
    protected abstract void loadAd(@NonNull ResultCallback<T> callback);

    /**
     * Called by load() after config is switched to a queue entry with a cached ad, and by the
     * failure path after tryAdvance succeeds, both times with this loader's context, config and
     * listener.
     */
    protected abstract void init(Context context, AdQueue config, ResultCallback callback);

    protected abstract void onBuildReport(AdEventReport.AdConfigBuilder builder);

    protected void onAdReady(T ad) {
    }

    protected void fillTraceInfo(AdEventReport.AdConfigBuilder builder, AdTraceInfo trace) {
    }

    /**
     * In this class true means a result is cached without calling the listener, and a duplicate
     * load is dropped instead of parked.
     */
    public boolean isReady() {
        return config != null && config.isEnabled();
    }

    public String getAdType() {
        return config == null ? null : config.resolveTitle();
    }

    public String getUnitId() {
        return config == null ? null : config.getName();
    }

    public String getPosId() {
        return config == null ? null : config.getToken();
    }

    public String getSlotId() {
        return config == null ? null : config.getExtra();
    }

    public String getSourceId() {
        return config == null ? null : config.getAdId();
    }

    public AdQueue getConfig() {
        return config;
    }

    public String getAppKey() {
        return config == null ? null : config.getPlacement();
    }

    public String getPlatformId() {
        return config == null ? null : config.getSourceName();
    }

    /**
     * Removes only this loader's construction-time key; entries for other queue entries stay.
     */
    public void clearCache() {
        if (cache.containsKey(cacheKey)) {
            cache.remove(cacheKey);
        }
    }

    public void load() {
        // Both abnormal checks answer through listener.onEvent with type 1 and return before cache
        // or network, so no loading mark or parked loader is left behind.
        if (!RiskDetector.getInstance().checkRisk()) {
            if (listener != null) {
                String errorCode = String.valueOf(-9989);
                AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "user abnormal");
                listener.onEvent(errorInfo, AdManager.buildAdRequest(config));
            }
            return;
        }
        if (AbnormalUserChecker.getInstance().isAbnormalUser()) {
            if (listener != null) {
                String errorCode = String.valueOf(-9990);
                AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "ad abnormal");
                listener.onEvent(errorInfo, AdManager.buildAdRequest(config));
            }
            return;
        }
        if (loadFromCache()) {
            return;
        }

        // Runs only after the current entry missed the cache; the first queue entry with a valid
        // ad wins and the platform request is skipped.
        boolean adQueueEmpty = config.queue == null || config.queue.isEmpty();
        if (!adQueueEmpty) {
            for (AdsUserInfo adsUserInfo : config.queue) {
                // 检查缓存中是否有相同广告位的内容
                CachedValue<T> cachedValue = getValidCache(adsUserInfo);
                if (cachedValue != null) {
                    LogUtil.i("ToSdk", TAG, "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                    // 替换原有 config 数据
                    config.setCurrent(adsUserInfo);
                    // Control passes to init without calling loadAd, so this path sets no loading
                    // mark, sends no report and parks nothing.
                    init(context, config, listener);
                    return;
                }
            }
        }

        // A parked loader calls load() again when the running request ends, by then usually
        // finding its result in the cache.
        if (loadingIds.contains(cacheKey)) {
            LogUtil.i("ToSdk", TAG, "load", "是否预加载: " + isReady(), "当前相同id正在加载中...", getAdType());
            // 非预加载时排队，等当前加载结束后再加载
            if (!isReady()) {
                addAdLoader(this);
            }
            return;
        }

        LogUtil.i("ToSdk", TAG, "load", "没匹配到缓存，从广告平台加载", getAdType());

        ResultCallback<T> adLoadListener = new ResultCallback<T>() {
            @Override
            public void onResult(T ad, AdTraceInfo trace, boolean isCacheData) {
                LogUtil.i("ToSdk", TAG, "onAdLoaded", getAdType());

                // Null for a null ad or an ad of none of the four checked types, in which case no
                // network info is set.
                AdParams params = createRequest(ad, trace);
                if (ad != null && params != null) {
                    ad.setNetworkInfo(params);
                }

                reportSuccess(trace);

                // The key is cleared and the ad cached before checkToLoadNext, so a parked loader
                // whose current entry has the same key gets this ad through loadFromCache instead
                // of being parked again. The put replaces any older entry for the key, even with a
                // null ad.
                loadingIds.remove(cacheKey);

                LogUtil.i("ToSdk", TAG, "onAdLoaded", "广告缓存起来", getAdType());
                CachedValue<T> holder = new CachedValue<>(ad, trace);
                cache.put(cacheKey, holder);

                boolean isReady = isReady();

                // 非预加载时直接回调
                if (!isReady && listener != null) {
                    LogUtil.i("ToSdk", TAG, "onAdLoaded", "广告回调", getAdType());
                    listener.onResult(ad, trace, isCacheData);
                }

                // 检查是否有待加载的广告
                checkToLoadNext();

            }

            @Override
            public void onError(AdTraceInfo trace) {
                LogUtil.i("ToSdk", TAG, "onAdRequest", getAdType());
                loadStartTime = System.currentTimeMillis();
                reportEvent("9000000038");

                // 添加到正在加载的集合里
                loadingIds.add(cacheKey);

                if (listener != null) {
                    listener.onError(trace);
                }
            }

            @Override
            public void onEvent(AdErrorInfo error, AdTraceInfo trace) {
                LogUtil.i("ToSdk", TAG, "onAdError", error, getAdType());

                reportError(error);

                // Cleared before the retry or the final failure, so a later load for this key is
                // not parked behind a request that has ended.
                loadingIds.remove(cacheKey);

                // When the queue advances, init runs with the next entry; the listener is not told
                // of the error and no parked loader is resumed on that path.
                boolean isSuccess = config.tryAdvance();
                if (isSuccess) {
                    init(context, config, listener);
                } else {
                    if (listener != null) {
                        listener.onEvent(error, trace);
                    }
                    // 检查是否有待加载的广告
                    checkToLoadNext();
                }
            }
        };

        loadAd(adLoadListener);
    }

    protected void reportEvent(String eventCode) {
        AdEventReport.AdConfigBuilder builder = buildReport(eventCode);
        sendReport(builder);
    }

    public void reportError(AdErrorInfo error) {
        AdEventReport.AdConfigBuilder builder = buildReport("9000000040");
        if (error != null) {
            // Type 3 errors put only their code in the base URL field; others put the code in
            // version and the description in base URL. A null error still sends the bare failure
            // event.
            if (error.getType() == 3) {
                builder.setBaseUrl(error.getCode());
            } else {
                builder.setVersion(error.getCode());
                builder.setBaseUrl(error.getDesc());
            }
        }
        sendReport(builder);
    }

    private void reportSuccess(AdTraceInfo trace) {
        AdEventReport.AdConfigBuilder builder = buildReport("9000000039");
        long loadTime = 0L;
        // Example: the request callback at 1000 ms and a result at 3500 ms give 2500. The value is 0
        // when it never ran, and it is reset so a later success does not reuse the start time.
        if (loadStartTime != 0L) {
            loadTime = System.currentTimeMillis() - loadStartTime;
            loadStartTime = 0L;
        }
        builder.setTimeoutMs(loadTime);
        fillTraceInfo(builder, trace);
        sendReport(builder);
    }

    /**
     * Common fields are set first and the subclass hook runs after, so onBuildReport can overwrite
     * any of them.
     */
    private AdEventReport.AdConfigBuilder buildReport(String eventCode) {
        AdEventReport.AdConfigBuilder builder = createReportBuilder(eventCode);
        onBuildReport(builder);
        return builder;
    }

    /**
     * Maps config getters onto report fields: token, extra, name, placement, ad id and source
     * name. The ad type goes to user agent for bidding configs and to host otherwise, and is left
     * out when config is null.
     */
    private AdEventReport.AdConfigBuilder createReportBuilder(String eventCode) {
        AdEventReport.AdConfigBuilder builder = new AdEventReport.AdConfigBuilder()
                .setSecretKey(eventCode)
                .setAppKey(getPosId())
                .setTitle(getSlotId())
                .setAppName(getUnitId())
                .setDescription(getAppKey())
                .setLanguage(getSourceId())
                .setSourceTag(getPlatformId());
        if (config != null) {
            if (config.isBidding()) {
                builder.setUserAgent(getAdType());
            } else {
                builder.setHost(getAdType());
            }
        }
        return builder;
    }

    private void sendReport(AdEventReport.AdConfigBuilder builder) {
        AdEventReport report = builder.build();
        AdConfigStore.reportAdEvent(report);
    }

    /**
     * Checks run in this order and the first match wins, each passing the config's ad id as the
     * code id.
     */
    private AdParams createRequest(T ad, AdTraceInfo trace) {
        if (ad instanceof AbstractAdRenderer) {
            ConfigLoader factory = ConfigLoader.getInstance();
            String codeId = getSourceId();
            return factory.createRequest(codeId, trace, (AbstractAdRenderer) ad);
        }
        if (ad instanceof FullScreenAdBase) {
            ConfigLoader factory = ConfigLoader.getInstance();
            String codeId = getSourceId();
            return factory.createRequest(codeId, trace, (FullScreenAdBase) ad);
        }
        if (ad instanceof BaseSplashAdWrap) {
            ConfigLoader factory = ConfigLoader.getInstance();
            String codeId = getSourceId();
            return factory.createRequest(codeId, trace, (BaseSplashAdWrap) ad);
        }
        if (ad instanceof BaseAdWrap) {
            ConfigLoader factory = ConfigLoader.getInstance();
            String codeId = getSourceId();
            return factory.createRequest(codeId, trace, (BaseAdWrap) ad);
        }
        return null;
    }

    // 返回缓存中仍然有效的广告，失效的缓存会被移除
    private T getValidAd(String key) {
        CachedValue holder = cache.get(key);
        if (holder != null) {
            BaseRewardAd ad = (BaseRewardAd) holder.get();
            if (ad != null && ad.isValid()) {
                return (T) ad;
            }
            cache.remove(key);
        }
        return null;
    }

    /**
     * Builds the key from the entry's platform and user ads id, so "p1" and "u7" give "p1#u7". It
     * leaves the validity check to getValidAd, which also evicts a stale entry, and returns the
     * holder, not the ad.
     */
    private CachedValue<T> getValidCache(AdsUserInfo adsUserInfo) {
        if (adsUserInfo == null) {
            return null;
        }
        String placementKey = adsUserInfo.getAdsPlatform();
        String queueKey = adsUserInfo.getUserAdsId();
        String key = buildCacheKey(placementKey, queueKey);
        CachedValue<T> holder = cache.get(key);
        LogUtil.i("ToSdk", TAG, "getValidCache", "缓存里是否有值", holder != null, queueKey);
        if (holder != null) {
            T ad = getValidAd(key);
            LogUtil.i("ToSdk", TAG, "getValidCache", "缓存是否存在有效广告", ad != null, queueKey);
            if (ad != null) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Null parts are concatenated as the text "null", so a missing placement still yields a key
     * such as "null#q1".
     */
    private static String buildCacheKey(String placementKey, String queueKey) {
        return placementKey + "#" + queueKey;
    }

}
