/*
 * Wraps a SplashAdLoader as a public splash ad that is shown inside a ViewGroup supplied by the
 * caller. show() registers a SplashAdListener. Its click and show events go to the inherited
 * onAdClickEvent and onAdShowEvent hooks, and dismissal goes directly to mEventListener when one
 * is set.
 */
package com.galnonix.api.splash;

import core.SplashAdListener;
import core.SplashAdLoader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

public class TASplashAd extends TABaseAd<SplashAdLoader, TASplashAdEventListener> {

    public TASplashAd(Context context, String adAppId, TAAdLoadListener listener) {
        super(context, adAppId, listener);
    }

    @Override
    protected SplashAdLoader newTAAdLoader(String mAdAppId) {
        return new SplashAdLoader(mAdAppId);
    }

    /**
     * 展示广告
     */
    public void show(Activity activity, ViewGroup container) {
        // With no loader the call does nothing: nothing is placed in container and no callback
        // fires.
        if (mTAAdLoader != null) {
            mTAAdLoader.show(activity, container, new SplashAdListener() {
                @Override
                public void onAdClick(TAAdInfo adInfo) {
                    onAdClickEvent(adInfo);
                }

                @Override
                public void onAdShow(TAAdInfo adInfo) {
                    onAdShowEvent(adInfo);
                }

                @Override
                public void onAdDismiss(TAAdInfo adInfo) {
                    if (mEventListener != null) {
                        mEventListener.onAdDismiss(adInfo);
                    }
                }
            });
        }
    }
}
