package com.galnonix.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdInfo;

import java.util.Map;

import app.core.InterstitialAdListener;

/**
 * 一种联盟插屏广告（插屏或全屏视频），由其适配器加载与展示
 */
public abstract class TABaseInterstitialAd {

    protected final TABaseInterstitialAdAdapter adapter;

    public TABaseInterstitialAd(TABaseInterstitialAdAdapter adapter) {
        this.adapter = adapter;
    }

    public TAAdInfo getTAAdInfo() {
        return adapter.getTAAdInfo();
    }

    public abstract void loadAd(Context context, AdSourceCfgInfo sourceCfg, Map<String, Object> extra, NetworkAdLoadListener loadListener);

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, InterstitialAdListener listener);
}
