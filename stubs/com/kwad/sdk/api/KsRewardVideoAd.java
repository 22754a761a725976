// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsRewardVideoAd): a placeholder reward video shown as a plain dialog; start and click
// are reported when they happen, and closing it ends the video (play end, reward, dismiss); only the members this
// project calls.
package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.StandInAd;

public class KsRewardVideoAd {

    private final String title;
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        default void onVideoPlayError(int code, int extra) {
        }

        void onVideoPlayEnd();

        default void onVideoSkipToEnd(long playDuration) {
        }

        void onVideoPlayStart();

        void onRewardVerify();
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        StandInAd.show(activity, title, () -> {
            if (listener != null) listener.onVideoPlayStart();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }
}
