package app.core;

import android.app.Activity;

/**
 * Hands either a loaded interstitial or a loaded reward video to the page as one Interstitial.
 */
public class AdWrapper implements Interstitial {
    private InterstitialAd interstitialAd;
    private RewardVideoAdController rewardVideoAdController;

    public AdWrapper(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public AdWrapper(RewardVideoAdController rewardVideoAdController) {
        this.rewardVideoAdController = rewardVideoAdController;
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else if (rewardVideoAdController != null) {
            rewardVideoAdController.show(activity);
        }
    }
}
