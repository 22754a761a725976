/*
 * Native feed ad format. It creates a NativeAdLoader for its placement, forwards destroy, pause
 * and resume to that loader, and shows through a callback. The callback asks the event listener
 * for a custom render, tracks impressions and clicks through the base class, and passes close and
 * render results to the listener.
 */
package com.galnonix.api.nativead;

import app.core.NativeAdCallback;
import app.core.NativeAdLoader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.TABaseAd;

/**
 * 原生信息流广告
 */
public class TANativeAd extends TABaseAd<NativeAdLoader, TANativeAdEventListener> {

    public TANativeAd(Context context, String placementId, TAAdLoadListener loadListener) {
        super(context, placementId, loadListener);
    }

    @Override
    protected NativeAdLoader newTAAdLoader(String placementId) {
        return new NativeAdLoader(placementId);
    }

    /**
     * Each lifecycle call is forwarded to the loader and does nothing when there is no loader.
     */
    public void destroy() {
        if (mTAAdLoader != null) {
            mTAAdLoader.destroy();
        }
    }

    public void pause() {
        if (mTAAdLoader != null) {
            mTAAdLoader.pause();
        }
    }

    public void resume() {
        if (mTAAdLoader != null) {
            mTAAdLoader.resume();
        }
    }

    /**
     * 显示广告
     */
    public void show(Activity activity) {
        // With no loader, show returns silently and no callback ever fires.
        if (mTAAdLoader == null) {
            return;
        }
        mTAAdLoader.show(activity, new NativeAdCallback() {
            @Override
            public TANativeAdRender getCustomRender(TAAdInfo adInfo) {
                // This returns null when no event listener is set, so the loader receives no
                // custom render; set the listener before show to supply one.
                return mEventListener != null ? mEventListener.getCustomRender(adInfo) : null;
            }

            @Override
            public void onAdClosed(TAAdInfo adInfo) {
                if (mEventListener != null) {
                    mEventListener.onAdClosed(adInfo);
                }
            }

            @Override
            public void onAdShow(TAAdInfo adInfo) {
                // The impression is recorded through the base class so it is tracked before the
                // listener is notified.
                onAdShowEvent(adInfo);
            }

            @Override
            public void onAdClick(TAAdInfo adInfo) {
                onAdClickEvent(adInfo);
            }

            @Override
            public void onRenderSuccess(View view, TAAdInfo adInfo) {
                // Render results reach only the event listener, if one is set; they are not
                // tracked.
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
