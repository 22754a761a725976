package com.galnonix.api.nativead;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdInfo;

import java.util.Map;

import app.core.NativeAdCallback;

/**
 * 一种联盟信息流广告（模板或自渲染），由其适配器加载与展示
 */
public abstract class TABaseNativeAd {

    protected final TABaseNativeAdAdapter adapter;

    public TABaseNativeAd(TABaseNativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    public TAAdInfo getTAAdInfo() {
        return adapter.getTAAdInfo();
    }

    public abstract void loadAd(Context context, AdSourceCfgInfo sourceCfg, Map<String, Object> extra, NetworkAdLoadListener loadListener);

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, NativeAdCallback callback);

    public double getECPM() {
        return 0;
    }

    public void notifyBiddingWin() {
    }

    public void notifyBiddingLoss() {
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
