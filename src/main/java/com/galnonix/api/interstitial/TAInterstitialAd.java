/*
 * Interstitial ad format. It creates an InterstitialAdLoader for its placement and shows through
 * it. Impressions and clicks are tracked by the base class, and close and video-end events are
 * passed to the optional event listener.
 */
package com.galnonix.api.interstitial;

import app.core.InterstitialAdListener;
import app.core.InterstitialAdLoader;

import android.app.Activity;
import android.content.Context;

import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * 插屏广告
 */
public class TAInterstitialAd extends TABaseAd<InterstitialAdLoader, TAInterstitialAdEventListener> {

    public TAInterstitialAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected InterstitialAdLoader newTAAdLoader(String placementId) {
        return new InterstitialAdLoader(placementId);
    }

    /**
     * 显示广告
     */
    public void show(Activity activity) {
        // With no loader, show returns silently and no callback ever fires.
        if (mTAAdLoader == null) {
            return;
        }
        mTAAdLoader.show(activity, new InterstitialAdListener() {
            @Override
            public void onAdClosed(TAAdInfo adInfo) {
                if (mEventListener != null) {
                    mEventListener.onAdClosed(adInfo);
                }
            }

            @Override
            public void onAdShow(TAAdInfo adInfo) {
                // The impression is recorded through the base class, which tracks it and then
                // notifies the listener.
                onAdShowEvent(adInfo);
            }

            @Override
            public void onAdClick(TAAdInfo adInfo) {
                onAdClickEvent(adInfo);
            }

            @Override
            public void onVideoPlayEnd(TAAdInfo adInfo) {
                // Video completion is not tracked, only forwarded.
                if (mEventListener != null) {
                    mEventListener.onVideoPlayEnd(adInfo);
                }
            }

        });
    }
}
