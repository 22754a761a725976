/*
 * Banner ad format. It creates a BannerAdLoader for its placement, and on show it gives the loader
 * a callback. That callback routes impressions and clicks through the base class tracking and
 * passes close and render results to the optional event listener.
 */
package com.galnonix.api.banner;

import app.core.BannerAdCallback;
import app.core.BannerAdLoader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * Banner广告
 */
public class TABannerAd extends TABaseAd<BannerAdLoader, TABannerAdEventListener> {

    public TABannerAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected BannerAdLoader newTAAdLoader(String placementId) {
        return new BannerAdLoader(placementId);
    }

    /**
     * 显示广告
     */
    public void show(Activity activity) {
        // With no loader, show returns silently and no callback ever fires.
        if (mTAAdLoader == null) {
            return;
        }
        mTAAdLoader.show(activity, new BannerAdCallback() {
            @Override
            public void onAdClosed(TAAdInfo adInfo) {
                if (mEventListener != null) {
                    mEventListener.onAdClosed(adInfo);
                }
            }

            @Override
            public void onAdShow(TAAdInfo adInfo) {
                // This goes through the base class so the impression is tracked before the event
                // listener hears of it.
                onAdShowEvent(adInfo);
            }

            @Override
            public void onAdClick(TAAdInfo adInfo) {
                onAdClickEvent(adInfo);
            }

            @Override
            public void onRenderSuccess(View view, TAAdInfo adInfo) {
                // Render results skip tracking and reach only the event listener, if one is set.
                if (mEventListener != null) {
                    mEventListener.onRenderSuccess(view, adInfo);
                }
            }

            @Override
            public void onRenderFail(TAAdInfo adInfo, TAAdError error) {
                if (mEventListener != null) {
                    mEventListener.onRenderFail(adInfo, error);
                }
            }
        });
    }
}
