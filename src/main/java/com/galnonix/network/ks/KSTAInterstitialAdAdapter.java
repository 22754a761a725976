/*
 * Connects KsAdSDK interstitials to the shared interstitial adapter base. SDK init goes to
 * KSTAInitManager. Each load creates a fresh wrapper ad and hands it the base class's load
 * listener. Readiness and show calls then go to whichever wrapper the last load created.
 */
package com.galnonix.network.ks;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.interstitial.TABaseInterstitialAd;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.network.ks.interstitial.KSBaseInterstitialAd;
import com.galnonix.network.ks.interstitial.KSFullScreenVideoInterstitialAd;
import com.galnonix.network.ks.interstitial.KSInterstitialAd;

import java.util.Map;

public class KSTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {

    /**
     * Replaced on every load, so only the most recent request can be shown; null until the first
     * load.
     */
    private KSBaseInterstitialAd interstitialAd;
    private boolean fullScreenVideo = true;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback callback) {
        KSTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, callback);
    }

    @Override
    public boolean isAdReady() {
        TABaseInterstitialAd ad = interstitialAd;
        return ad != null && ad.isAdReady();
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> option) {
        // Slot type 6 selects the full-screen video wrapper and any other value selects the plain
        // interstitial wrapper; for example, a slot type of 2 yields a KSInterstitialAd.
        fullScreenVideo = 6 == adSourceCfgInfo.getAdSlotType();
        if (fullScreenVideo) {
            interstitialAd = new KSFullScreenVideoInterstitialAd(this);
        } else {
            interstitialAd = new KSInterstitialAd(this);
        }
        interstitialAd.loadAd(context, adSourceCfgInfo, option, mAdLoadListener);
    }


    @Override
    protected void show(Activity activity, InterstitialAdListener listener) {
        // The field is read once into a local, so the null check and the call use the same object;
        // with no load yet, nothing is shown and the listener gets no callback.
        TABaseInterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity, listener);
        }
    }
}
