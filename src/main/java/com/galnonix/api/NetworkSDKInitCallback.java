package com.galnonix.api;

/**
 * 联盟SDK初始化回调
 */
public interface NetworkSDKInitCallback {

    void onInitSuccess();

    void onInitFailure(TAAdError adError);
}
