package com.galnonix.network.ks.interstitial;

import com.galnonix.api.interstitial.TABaseInterstitialAd;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;

/**
 * KS 插屏广告基类
 */
public abstract class KSBaseInterstitialAd extends TABaseInterstitialAd {

    public KSBaseInterstitialAd(TABaseInterstitialAdAdapter adapter) {
        super(adapter);
    }
}
