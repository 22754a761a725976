// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.interstitial.api.ATInterstitial): a placeholder interstitial; load answers
// onInterstitialAdLoaded (or a load failure when ATSDK.noFill is set) on the main thread; show puts a plain dialog up
// that reports show, click and close when they happen; only the members this project calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import adstandin.StandInAd;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAd.post(() -> {
            if (listener == null) {
                return;
            }
            if (ATSDK.noFill) {
                listener.onInterstitialAdLoadFail(new AdError("4001", "no fill", "", ""));
            } else {
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId) : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInAd.show(activity, StandInAd.title(placementId), () -> {
            if (listener != null) listener.onInterstitialAdShow(info);
        }, () -> {
            if (listener != null) listener.onInterstitialAdClicked(info);
        }, () -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
    }
}
