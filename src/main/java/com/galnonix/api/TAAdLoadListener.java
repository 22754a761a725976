package com.galnonix.api;

/**
 * 聚合广告加载回调
 */
public interface TAAdLoadListener {

    void onAdLoaded(TAAdInfo adInfo);

    void onAdError(TAAdError error);
}
