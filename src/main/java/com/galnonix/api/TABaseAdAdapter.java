/*
 * Base class for network adapters. internalLoadAd records the trace ID and config, looks up the
 * network's init info by source type, initializes the network SDK, and calls loadNetworkAd only
 * after a successful init. Subclasses report results through onAdLoaded or onAdLoadError, which
 * set a flag and forward the result to the NetworkAdLoadListener stored during internalLoadAd.
 */
package com.galnonix.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.AdInteractionListener;
import com.galnonix.AdSourceHolder;
import com.galnonix.InitInfoManager;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

/**
 * 广告适配器基类
 */
public abstract class TABaseAdAdapter<T extends AdInteractionListener> extends AdSourceHolder {

    protected boolean mIsAdLoaded;
    protected boolean mIsAdLoadError;

    protected NetworkAdLoadListener mAdLoadListener;

    public double getEcpm() {
        // Bidding sources take their price from getBiddingEcpm, which returns 0 unless overridden;
        // other sources use the configured waterfall value.
        return isBidding() ? getBiddingEcpm() : getWaterfallEcmp();
    }

    public TAAdInfo getTAAdInfo() {
        return TAAdInfo.generateTAAdInfo(this);
    }

    /**
     * 加载广告
     */
    public void internalLoadAd(Context context, String adTraceId, @NonNull AdSourceCfgInfo cfgInfo, final Map<String, Object> extraMap, NetworkAdLoadListener adLoadListener) {
        setAdTraceId(adTraceId);
        setAdSourceCfgInfo(cfgInfo);
        // The listener is stored before any early return, so later onAdLoaded or onAdLoadError
        // calls reach it.
        mAdLoadListener = adLoadListener;
        String sourceType = cfgInfo.getSourceType();
        final NetworkSDKInitInfo initInfo = InitInfoManager.getInstance().get(sourceType);
        // If no init info is registered for the source type, the load fails with a
        // source-not-found error and no SDK init is attempted.
        if (initInfo == null) {
            adLoadListener.onInitSDKError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_NOT_FOUND));
            return;
        }

        initNetworkSDK(context, initInfo, new NetworkSDKInitCallback() {
            @Override
            public void onInitSuccess() {
                // The network ad loads only after the SDK reports init success; an init failure
                // goes straight to onInitSDKError.
                loadNetworkAd(context, cfgInfo, extraMap);
            }

            @Override
            public void onInitFailure(TAAdError adError) {
                adLoadListener.onInitSDKError(adError);
            }
        });
    }

    /**
     * 初始化联盟SDK
     */
    protected abstract void initNetworkSDK(Context context, final NetworkSDKInitInfo initInfo, final NetworkSDKInitCallback initCallback);

    /**
     * 真正加载联盟广告
     */
    protected abstract void loadNetworkAd(Context context, AdSourceCfgInfo cfgInfo, final Map<String, Object> extraMap);

    protected double getBiddingEcpm() {
        return 0;
    }

    /**
     * 竞价竞胜通知
     */
    public void notifyBiddingWin() {
    }

    /**
     * 竞价竞败通知
     */
    public void notifyBiddingLoss() {
    }

    /**
     * 广告是否已拉取到并已缓存
     *
     * @return 广告是否已拉取到并已缓存
     */
    public abstract boolean isAdReady();


    /**
     * 显示广告
     */
    public abstract void internalShow(Activity activity, T callback);

    /**
     * 广告加载内存成功
     */
    public void onAdLoaded() {
        // The flag is set before the listener runs, so the listener sees the updated state;
        // internalLoadAd does not reset either flag.
        mIsAdLoaded = true;
        if (mAdLoadListener != null) {
            mAdLoadListener.onAdLoaded();
        }
    }

    public void onAdLoadError(TAAdError error) {
        mIsAdLoadError = true;
        if (mAdLoadListener != null) {
            mAdLoadListener.onAdLoadError(error);
        }
    }
}
