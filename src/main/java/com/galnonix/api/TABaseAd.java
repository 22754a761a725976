/*
 * Common base for each ad format: it holds the context, placement ID, extras and listeners, and
 * owns one format-specific loader created in the constructor. loadAd forwards the loader's load
 * outcome to the load listener. Subclasses report impressions and clicks through onAdShowEvent and
 * onAdClickEvent, which queue a tracking event with LogUploader and then notify the event
 * listener. Call setExtra before loadAd, because the extras map is read when the load starts.
 */
package com.galnonix.api;

import android.content.Context;

import com.galnonix.AdEventInfo;
import com.galnonix.AdInteractionListener;
import com.galnonix.LogUploader;
import com.galnonix.NodeStats;
import com.galnonix.WaterfallAdLoader;

import java.util.Map;

/**
 * 广告基类
 */
public abstract class TABaseAd<L extends WaterfallAdLoader, E extends AdInteractionListener> {

    protected Context mContext;
    protected String mPlacementId;
    protected Map<String, Object> mExtraMap;

    protected TAAdLoadListener mTAAdLoadListener;
    protected E mEventListener;
    protected L mTAAdLoader;

    public TABaseAd(Context context, String placementId, TAAdLoadListener loadListener) {
        mContext = context;
        mPlacementId = placementId;
        mTAAdLoadListener = loadListener;
        // newTAAdLoader runs inside the super constructor, before any subclass field initializers,
        // so implementations must rely only on the placementId argument.
        mTAAdLoader = newTAAdLoader(placementId);
    }

    protected abstract L newTAAdLoader(String placementId);

    /**
     * 广告是否已拉取到并已缓存
     *
     * @return 广告是否已拉取到并已缓存
     */
    public boolean isAdReady() {
        // Readiness is delegated entirely to the loader; this class keeps no state of its own
        // about it.
        return mTAAdLoader.hasReadyAdapter();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // mExtraMap is read at call time, so it is null here if setExtra was never called.
        mTAAdLoader.load(mContext, mExtraMap, new NodeStats() {
            @Override
            public void onAdLoadError(TAAdError error) {
                if (mTAAdLoadListener != null) {
                    mTAAdLoadListener.onAdError(error);
                }
            }

            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                if (mTAAdLoadListener != null) {
                    mTAAdLoadListener.onAdLoaded(adInfo);
                }
            }
        });
    }

    /**
     * 上报广告点击事件，子类实现广告点击后调用
     */
    protected void onAdClickEvent(TAAdInfo adInfo) {
        trackAdEvent("8000000005", adInfo);
        if (mEventListener != null) {
            mEventListener.onAdClick(adInfo);
        }
    }

    /**
     * 上报广告曝光事件，子类实现广告展示曝光后调用
     */
    protected void onAdShowEvent(TAAdInfo adInfo) {
        trackAdEvent("8000000004", adInfo);
        if (mEventListener != null) {
            mEventListener.onAdShow(adInfo);
        }
    }

    private void trackAdEvent(String eventId, TAAdInfo adInfo) {
        // Without ad info no tracking event is built, but the calling method still notifies the
        // event listener.
        if (adInfo == null) {
            return;
        }
        // The event combines per-ad fields from adInfo with this instance's placement ID and the
        // loader's ad type.
        AdEventInfo trackEventInfo = new AdEventInfo.AdEventInfoBuilder(eventId)
                .setTraceId(adInfo.getAdTraceId())
                .setPlacementId(mPlacementId)
                .setAdType(mTAAdLoader.getAdType())
                .setSlotId(adInfo.getAdSlotId())
                .setSlotType(adInfo.getAdSlotType())
                .setSourceId(adInfo.getAdSourceId())
                .setSourceType(adInfo.getSourceType())
                .setEcpm(adInfo.getEcpm())
                .setBidding(adInfo.isBidding())
                .build();
        LogUploader.getInstance().add(trackEventInfo);
    }

    /**
     * 设置广告行为监听器
     *
     * @param adInteractionListener 广告行为监听器
     */
    public void setAdEventListener(E adInteractionListener) {
        this.mEventListener = adInteractionListener;
    }

    public void setExtra(Map<String, Object> extraMap) {
        mExtraMap = extraMap;
    }
}
