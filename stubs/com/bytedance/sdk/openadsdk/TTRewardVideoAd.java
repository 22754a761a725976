// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd): a placeholder reward video shown as a plain dialog; show
// and click are reported when they happen, and closing it ends the video (complete, reward, close); only the members
// this project calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.StandInAd;

public class TTRewardVideoAd {

    private final String title;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        title = StandInAd.title(codeId);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        default void onVideoError() {
        }

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        default void onSkippedVideo() {
        }
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        StandInAd.show(activity, title, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, title, 0, "");
                listener.onAdClose();
            }
        });
    }
}
