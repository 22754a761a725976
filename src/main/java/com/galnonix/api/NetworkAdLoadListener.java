package com.galnonix.api;

/**
 * 联盟广告加载回调
 */
public interface NetworkAdLoadListener {

    void onAdLoaded();

    void onAdLoadError(TAAdError error);

    void onInitSDKError(TAAdError error);
}
