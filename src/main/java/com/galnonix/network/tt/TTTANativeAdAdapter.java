/*
 * Chooses a native ad implementation on each load and forwards loading, readiness, display and
 * lifecycle calls to it. Each load replaces the previous implementation, so show and the lifecycle
 * methods reach only the most recent one.
 */
package com.galnonix.network.tt;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.network.tt.nativead.TTTABaseNativeAd;
import com.galnonix.network.tt.nativead.TTTANativeExpressAd;
import com.galnonix.network.tt.nativead.TTTANativeFeedAd;

import java.util.Map;

/**
 * Call the TT Native Ad interface
 */
public class TTTANativeAdAdapter extends TABaseNativeAdAdapter {

    private TTTABaseNativeAd nativeAd;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback initCallback) {
        TTTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        return nativeAd != null && nativeAd.isAdReady();
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo cfgInfo, Map<String, Object> extra) {
        // Render type 2 selects the self-rendered feed ad; any other value selects the express ad.
        if (2 == cfgInfo.getRenderType()) {
            nativeAd = new TTTANativeFeedAd(this);
        } else {
            nativeAd = new TTTANativeExpressAd(this);
        }

        // The chosen implementation reports its result through the inherited mAdLoadListener.
        nativeAd.loadAd(context, cfgInfo, extra, mAdLoadListener);
    }

    @Override
    protected void show(Activity activity, NativeAdCallback adCallback) {
        if (null != nativeAd) {
            nativeAd.show(activity, adCallback);
        }
    }

    @Override
    public void resume() {
        // Lifecycle calls made before the first load are ignored, as are show calls.
        if (null != nativeAd) {
            nativeAd.resume();
        }
    }

    @Override
    public void pause() {
        if (null != nativeAd) {
            nativeAd.pause();
        }
    }

    /**
     * Destroy is forwarded but nativeAd is kept, so isAdReady afterwards depends on what the
     * implementation reports.
     */
    @Override
    public void destroy() {
        if (null != nativeAd) {
            nativeAd.destroy();
        }
    }
}
