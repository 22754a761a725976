/*
 * Wraps a RewardVideoAdLoader as a public reward-video ad. The constructor hands context, app id
 * and load listener to TABaseAd, and newTAAdLoader builds the loader for that app id. show() plays
 * the ad and turns each loader callback into an event for the app. Click and show events go
 * through the inherited onAdClickEvent and onAdShowEvent hooks. Closed, reward, error and play-end
 * events go straight to mEventListener, and each is skipped when no listener is set.
 */
package com.galnonix.api.rewardvideo;

import app.core.RewardAdListener;
import app.core.RewardVideoAdLoader;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

public class TARewardVideoAd extends TABaseAd<RewardVideoAdLoader, TARewardVideoAdEventListener> {

    public TARewardVideoAd(Context context, String adAppId, TAAdLoadListener listener) {
        super(context, adAppId, listener);
    }

    @Override
    protected RewardVideoAdLoader newTAAdLoader(String mAdAppId) {
        return new RewardVideoAdLoader(mAdAppId);
    }

    /**
     * 展示广告
     */
    public void show(Activity activity) {
        // When mTAAdLoader is null the call returns silently and no listener is registered, so the
        // app receives no event at all.
        if (mTAAdLoader != null) {
            mTAAdLoader.show(activity, new RewardAdListener() {
                @Override
                public void onAdClick(TAAdInfo adInfo) {
                    onAdClickEvent(adInfo);
                }

                @Override
                public void onAdShow(TAAdInfo adInfo) {
                    onAdShowEvent(adInfo);
                }

                @Override
                public void onAdClosed(TAAdInfo adInfo) {
                    // mEventListener is read when each callback fires rather than once at show
                    // time, so a listener set or cleared after show() still takes effect.
                    if (mEventListener != null) {
                        mEventListener.onAdClosed(adInfo);
                    }
                }

                @Override
                public void onAdReward(TAAdInfo adInfo) {
                    if (mEventListener != null) {
                        mEventListener.onAdReward(adInfo);
                    }
                }

                @Override
                public void onRewardVideoError(TAAdInfo adInfo, TAAdError adError) {
                    if (mEventListener != null) {
                        mEventListener.onRewardVideoError(adInfo, adError);
                    }
                }

                @Override
                public void onRewardVideoPlayEnd(TAAdInfo adInfo) {
                    if (mEventListener != null) {
                        mEventListener.onRewardVideoPlayEnd(adInfo);
                    }
                }
            });
        }
    }
}
