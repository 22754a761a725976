/*
 * Loads a Toutiao reward video sized to the full screen and maps its playback events to the
 * mediation callback. loadNetworkAd stores the loaded ad in rewardVideoAd and signals the base
 * class. show requires that stored ad; it attaches the interaction listener before asking the SDK
 * to play the video in the given activity.
 */
package com.galnonix.network.tt;

import app.core.RewardAdListener;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.rewardvideo.TABaseRewardVideoAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

public class TTTARewardVideoAdAdapter extends TABaseRewardVideoAdAdapter {

    /**
     * Non-null from the first load callback onward, whether or not the video has been cached.
     */
    private TTRewardVideoAd rewardVideoAd;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback initCallback) {
        TTTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> localMediaExtra) {
        String adSlotId = sourceCfgInfo.getAdSlotId();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // The express size covers the whole screen, and both dimensions go through px2dp, as in
        // the banner adapter.
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int screenWidth = display.widthPixels;
        int screenHeight = display.heightPixels;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adSlotId)
                .setOrientation(1)//Set video material orientation
                .setExpressViewAcceptedSize(TTUtil.px2dp(context, screenWidth), TTUtil.px2dp(context, screenHeight))
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfgInfo.getSourceType(), String.valueOf(code), message);
                onAdLoadError(adError);
            }

            // Readiness is signalled as soon as the ad object arrives; the cache callbacks below
            // do not affect it.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                TTTARewardVideoAdAdapter.this.onAdLoaded();
            }

            // Both cache notifications are ignored, and isAdReady does not wait for them.
            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }
        });
    }

    @Override
    protected void show(Activity activity, RewardAdListener callback) {
        // If show is called before a successful load, it returns without notifying the callback.
        if (!isAdReady()) {
            return;
        }

        // The listener is attached before showRewardVideoAd so it is in place before any playback
        // event occurs.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow(getTAAdInfo());
                }
            }

            // A tap on the video bar is the only event reported as a click.
            @Override
            public void onAdVideoBarClick() {
                if (callback != null) {
                    callback.onAdClick(getTAAdInfo());
                }
            }

            // The close is forwarded whether or not a reward was granted.
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClosed(getTAAdInfo());
                }
            }

            // Playback completion is reported separately from the reward, which depends on
            // onRewardVerify.
            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onRewardVideoPlayEnd(getTAAdInfo());
                }
            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    // The error code is empty because this SDK callback carries no details.
                    TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_VIDEO_PLAY_ERROR, "toutiao", "", "onVideoError");
                    callback.onRewardVideoError(getTAAdInfo(), adError);
                }
            }

            // A reward is reported only when rewardVerify is true and errorCode is 0. The amount
            // is not checked.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName
                    , int errorCode, String errorMsg) {
                if (callback != null && rewardVerify && errorCode == 0) {
                    callback.onAdReward(getTAAdInfo());
                }
            }

            // Skipping is not forwarded, so the callback gets no play-end or error event for it.
            @Override
            public void onSkippedVideo() {

            }
        });

        //Show ad
        rewardVideoAd.showRewardVideoAd(activity);
    }
}
