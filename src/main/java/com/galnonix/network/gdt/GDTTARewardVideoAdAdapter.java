/*
 * Adapts the GDT RewardVideoAD to the mediation layer's reward-video contract. loadNetworkAd
 * builds the SDK ad with its sound set from the source's silent flag and a listener that reports
 * load results to the base class, then starts loading. show displays the ad once the SDK says it
 * is still valid. It also stores the app's RewardAdListener so that show, reward, click,
 * completion and close events reach the app. Readiness, ECPM and bidding results go through
 * GDTUtil.
 */
package com.galnonix.network.gdt;

import app.core.RewardAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.rewardvideo.TABaseRewardVideoAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

public class GDTTARewardVideoAdAdapter extends TABaseRewardVideoAdAdapter {

    private RewardVideoAD rewardVideoAd;

    /**
     * Null until show succeeds, so SDK events before that point are ignored by the null checks in
     * the listener.
     */
    private RewardAdListener listener;

    public GDTTARewardVideoAdAdapter() {

    }

    /**
     * 返回原厂商广告的ecpm(以元为单位)
     *
     * @return the ecpm of this ad source (in yuan)
     */
    @Override
    protected double getBiddingEcpm() {
        return GDTUtil.getECPMByYuan(rewardVideoAd);
    }

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkInfo, @NonNull NetworkSDKInitCallback initCallback) {
        GDTTAInitManager.getInstance().initSDK(context, networkInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        if (rewardVideoAd != null) {
            // Readiness is decided by GDTUtil from the SDK's checkValidity result, not simply from
            // the ad having loaded.
            return GDTUtil.checkVideoAdValidity(rewardVideoAd.checkValidity());
        }
        return false;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> adExtraInfo) {
        String adPlacementId = sourceCfgInfo.getAdSlotId();
        // The SDK takes a volume-on flag, the inverse of the config's silent flag: a silent source
        // loads with volumeOn false.
        boolean volumeOn = !sourceCfgInfo.isSilent();

        rewardVideoAd = new RewardVideoAD(context, adPlacementId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                onAdLoaded();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {
                if (listener != null) {
                    listener.onAdShow(getTAAdInfo());
                }
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (listener != null) {
                    listener.onAdReward(getTAAdInfo());
                }
            }

            @Override
            public void onADClick() {
                if (listener != null) {
                    listener.onAdClick(getTAAdInfo());
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onRewardVideoPlayEnd(getTAAdInfo());
                }
            }

            @Override
            public void onADClose() {
                if (listener != null) {
                    listener.onAdClosed(getTAAdInfo());
                }
            }

            @Override
            public void onError(AdError adError) {
                // Every SDK error is mapped to AD_NETWORK_SDK_ERROR_CODE and sent to
                // onAdLoadError, with the numeric code turned into a string.
                onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfgInfo.getSourceType(), String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
            }
        }, volumeOn);
        // rewardVideoAd is assigned before loadAD is called, so isAdReady and the bidding calls
        // see the new ad as soon as loading begins.
        rewardVideoAd.loadAD();
    }

    /**
     * Notify the bid result loss
     */
    @Override
    public void notifyBiddingLoss() {
        GDTUtil.notifyBiddingLoss(rewardVideoAd, mIsAdLoaded, mIsAdLoadError);
    }

    /***
     *  Notify the bid result win
     */
    @Override
    public void notifyBiddingWin() {
        GDTUtil.notifyBiddingWin(rewardVideoAd);
    }

    @Override
    protected void show(Activity activity, RewardAdListener listener) {
        // If the ad is not valid the call returns without storing the listener or showing
        // anything.
        if (isAdReady()) {
            this.listener = listener;
            rewardVideoAd.showAD(activity);
        }
    }

}
