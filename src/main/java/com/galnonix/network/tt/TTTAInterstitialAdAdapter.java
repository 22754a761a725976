/*
 * Chooses an interstitial implementation on each load and delegates loading, readiness and display
 * to it. Each load replaces the previous implementation, so show acts on the one from the latest
 * load.
 */
package com.galnonix.network.tt;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.network.tt.interstitial.TTTABaseInterstitialAd;
import com.galnonix.network.tt.interstitial.TTTAFullScreenVideoInterstitialAd;
import com.galnonix.network.tt.interstitial.TTTAInteractionExpressInterstitialAd;

import java.util.Map;

public class TTTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {

    private TTTABaseInterstitialAd interstitialAd;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback initCallback) {
        TTTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        return interstitialAd != null && interstitialAd.isAdReady();
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo cfgInfo, Map<String, Object> extra) {
        // Slot type 4 selects the interaction express ad; every other value, including unknown
        // ones, selects full-screen video.
        boolean isInteractionAd = (4 == cfgInfo.getAdSlotType());
        if (isInteractionAd) {
            interstitialAd = new TTTAInteractionExpressInterstitialAd(this);
        } else {
            interstitialAd = new TTTAFullScreenVideoInterstitialAd(this);
        }

        // The chosen implementation reports its result through the inherited mAdLoadListener.
        interstitialAd.loadAd(context, cfgInfo, extra, mAdLoadListener);
    }

    @Override
    protected void show(Activity activity, InterstitialAdListener adCallback) {
        // Before any load there is no implementation, so show does nothing and the callback hears
        // nothing.
        if (null != interstitialAd) {
            interstitialAd.show(activity, adCallback);
        }
    }
}
