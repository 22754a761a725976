/*
 * Loads one ad for one configured source. It first reuses a ready adapter from AdCache; otherwise
 * it creates one through AdAdapterFactory, reports a start event, arms a 12-second timer and asks
 * the adapter to load. Success, adapter error and timeout race to finish, and the completed flag
 * lets only the first of them reach the LoadCallback and cancel the timer. Start, error and eCPM
 * events are sent to LogUploader, carrying fields from the placement and the source config.
 * Successful non-bidding loads are pushed into AdCache for later reuse.
 */
package com.galnonix;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoader<T extends TABaseAdAdapter> {

    private String placementId;
    private String adPosition;
    private int adTypeCode;
    private AdSourceCfgInfo sourceConfig;

    private LoadCallback<T> callback;
    private Timer timeoutTimer;
    private T adapter;
    /**
     * Reset at each loadAd. The compareAndSet calls make the first outcome win: if the timer fires
     * at 12 s after the adapter has already reported loaded, failLoad's compareAndSet fails and it
     * returns.
     */
    private final AtomicBoolean completed = new AtomicBoolean(false);

    public AdLoader(String placementId, String adPosition, int adTypeCode, AdSourceCfgInfo sourceConfig) {
        this.placementId = placementId;
        this.adPosition = adPosition;
        this.adTypeCode = adTypeCode;
        this.sourceConfig = sourceConfig;
    }

    private void reportLoadStart() {
        AdEventInfo.AdEventInfoBuilder builder = newEventBuilder("8000000001");
        AdEventInfo eventInfo = fillEventBuilder(builder)
                .build();
        LogUploader.getInstance().add(eventInfo);
    }

    /**
     * The TimerTask runs on the Timer's own thread, so failLoad can be reached off the caller's
     * thread. This method and cancelTimeout synchronize on the loader to guard the timeoutTimer
     * field.
     */
    private synchronized void startTimeout() {
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                failLoad(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_TIMEOUT));
            }
        }, 12000);
    }

    /**
     * Bidding adapters are not cached, so only waterfall results become reusable through
     * peekAdapter.
     */
    private void onAdLoadSuccess() {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        cancelTimeout();
        if (!sourceConfig.isBidding()) {
            AdCache.getInstance().pushAdapter(adapter);
        }

        if (callback != null) {
            callback.onAdLoaded(adapter);
        }
    }

    /**
     * Unlike onAdLoadSuccess, this does not touch the completed flag or a timer; the cached path
     * never starts either.
     */
    private void notifyCachedAdReady() {
        if (callback != null) {
            callback.onAdLoaded(adapter);
        }
    }

    /**
     * Callback order: a cached hit calls onAdPrepared and then onAdLoaded at once. A fresh load
     * calls onAdPrepared and later either onAdLoaded or onAdLoadError. A configuration error goes
     * straight to onAdLoadError without onAdPrepared.
     */
    public void loadAd(Context context, Map<String, Object> extra, @NonNull LoadCallback<T> callback) {
        this.callback = callback;
        completed.set(false);

        if (sourceConfig != null) {
            String sourceType = sourceConfig.getSourceType();
            String adSlotId = sourceConfig.getAdSlotId();
            TABaseAdAdapter cached = AdCache.getInstance().peekAdapter(sourceType, adSlotId);
            // isAdReady skips cached adapters that exist but cannot be shown. peekAdapter does not
            // remove a reused adapter from the cache.
            if (cached != null && cached.isAdReady()) {
                try {
                    this.adapter = (T) cached;

                    if (callback != null) {
                        callback.onAdPrepared(this.adapter);
                    }

                    notifyCachedAdReady();
                    return;
                } catch (ClassCastException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        TAAdError adError = null;
        // The slot-id check below dereferences sourceConfig, so it runs only when adError is still
        // null; this keeps a null config from throwing there.
        if (sourceConfig == null) {
            adError = TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_CONFIG_ERROR);
        }

        if (adError == null && TextUtils.isEmpty(sourceConfig.getAdSlotId())) {
            adError = TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_SLOT_ID_EMPTY);
        }

        if (adError == null) {
            adapter = AdAdapterFactory.createAdapter(sourceConfig.getSourceType(), adTypeCode);
            if (adapter == null) {
                adError = TAAdError.genTAAdError(TAAdErrorConst.AD_ADAPTER_NOT_FOUND);
            }
        }

        if (adError != null) {
            failLoad(adError);
            return;
        }

        if (callback != null) {
            callback.onAdPrepared(adapter);
        }

        // elapsedRealtime is monotonic, so the reported duration is not affected by changes to the
        // wall clock.
        final long startTime = SystemClock.elapsedRealtime();
        // 上报开始加载事件
        reportLoadStart();

        // 开始设置超时器
        startTimeout();

        // 加载流程开始
        adapter.internalLoadAd(context, adPosition, sourceConfig, extra, new NetworkAdLoadListener() {
            @Override
            public void onAdLoadError(TAAdError error) {
                // 上报加载错误事件
                reportLoadError(error);
                failLoad(error);
            }

            @Override
            public void onAdLoaded() {
                AdErrorReporter.report(sourceConfig.getSourceType(), "onAdLoaded");

                // The eCPM event is sent before onAdLoadSuccess checks the completed flag, so it
                // is still reported when the load has already timed out.
                double ecpm = adapter.getEcpm();
                // 上报获取eCPM事件
                reportEcpm(ecpm, SystemClock.elapsedRealtime() - startTime);
                onAdLoadSuccess();
            }

            @Override
            public void onInitSDKError(TAAdError error) {
                // 上报加载错误事件
                reportLoadError(error);
                failLoad(error);
            }
        });
    }

    private void reportLoadError(TAAdError error) {
        AdEventInfo.AdEventInfoBuilder builder = newEventBuilder("8000000002");
        AdEventInfo eventInfo = fillEventBuilder(builder)
                .setError(error)
                .build();
        LogUploader.getInstance().add(eventInfo);
    }

    /**
     * Cancelling stops future runs of the task. A task that is already running still calls
     * failLoad, but the completed flag stops it there.
     */
    private synchronized void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    private void failLoad(TAAdError error) {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        cancelTimeout();
        if (callback != null) {
            callback.onAdLoadError(error);
        }
    }

    /**
     * duration is the milliseconds from just before the request started to the adapter's load
     * callback.
     */
    private void reportEcpm(double ecpm, long duration) {
        AdEventInfo.AdEventInfoBuilder builder = newEventBuilder("8000000003");
        AdEventInfo eventInfo = fillEventBuilder(builder)
                .setEcpm(ecpm)
                .setDuration(duration)
                .build();
        LogUploader.getInstance().add(eventInfo);
    }

    /**
     * adPosition is used as the event's trace id.
     */
    private AdEventInfo.AdEventInfoBuilder newEventBuilder(String eventId) {
        return new AdEventInfo.AdEventInfoBuilder(eventId)
                .setTraceId(adPosition)
                .setPlacementId(placementId)
                .setAdType(adTypeCode);
    }

    /**
     * Needs a non-null sourceConfig; it is only reached after loadAd has passed its config checks.
     */
    private AdEventInfo.AdEventInfoBuilder fillEventBuilder(AdEventInfo.AdEventInfoBuilder builder) {
        return builder.setSlotId(sourceConfig.getAdSlotId())
                .setSlotType(sourceConfig.getAdSlotType())
                .setSourceId(sourceConfig.getAdSourceId())
                .setSourceType(sourceConfig.getSourceType())
                .setBidding(sourceConfig.isBidding());
    }

    public interface LoadCallback<T> {

        void onAdLoaded(T adapter);

        // 加载失败
        void onAdLoadError(TAAdError error);

        // 已准备开始请求广告
        void onAdPrepared(T adapter);
    }
}
