// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.splashad.api.ATSplashAd): a placeholder splash; loadAd answers onAdLoaded (or onNoAdError
// when ATSDK.noFill is set) on the main thread; show puts a TextView with the ad's title in the container, which
// reports show when attached and click when tapped, and dismisses 3 s after it shows; only the members this project
// calls.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.StandInAd;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, Object defaultRequestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        StandInAd.post(() -> {
            if (ATSDK.noFill) {
                listener.onNoAdError(new AdError("4001", "no fill", "", ""));
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId) : null);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        container.addView(StandInAd.view(activity, StandInAd.title(placementId), () -> {
            listener.onAdShow(info);
            StandInAd.postDelayed(() -> listener.onAdDismiss(info, null), 3000);
        }, () -> listener.onAdClick(info)));
    }
}
