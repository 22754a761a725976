/*
 * Connects KsAdSDK native ads to the shared native adapter base. SDK init is delegated to
 * KSTAInitManager. Each load builds a new wrapper chosen by render type and passes it the base
 * class's load listener. Destroy, pause, resume, readiness and show calls are forwarded to the
 * current wrapper, and each does nothing while no load has happened.
 */
package com.galnonix.network.ks;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.nativead.TABaseNativeAd;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.network.ks.nativead.KSTABaseNativeAd;
import com.galnonix.network.ks.nativead.KSTAFeedAd;
import com.galnonix.network.ks.nativead.KSTANativeAd;

import java.util.Map;

public class KSTANativeAdAdapter extends TABaseNativeAdAdapter {

    /**
     * Points to the wrapper from the latest load; a new load replaces it without destroying the
     * previous one here.
     */
    private KSTABaseNativeAd nativeAd;

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback callback) {
        KSTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, callback);
    }

    @Override
    public boolean isAdReady() {
        TABaseNativeAd ad = nativeAd;
        return ad != null && ad.isAdReady();
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> option) {
        // Render type 2 gets the KSTANativeAd wrapper; every other value, for example 0 or 1,
        // falls back to the feed wrapper KSTAFeedAd.
        if (2 == adSourceCfgInfo.getRenderType()) {
            nativeAd = new KSTANativeAd(this);
        } else {
            nativeAd = new KSTAFeedAd(this);
        }
        nativeAd.loadAd(context, adSourceCfgInfo, option, mAdLoadListener);
    }

    @Override
    public void pause() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
    }

    @Override
    public void resume() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    protected void show(Activity activity, NativeAdCallback callback) {
        // An unloaded or not-yet-ready ad is skipped silently, and the callback is never invoked.
        if (isAdReady()) {
            nativeAd.show(activity, callback);
        }
    }
}
