// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.api.ATNative): a native placement; makeAdRequest answers
// onNativeAdLoaded (or a load failure when ATSDK.noFill is set) on the main thread; getNativeAd hands out a placeholder
// ad built from the placement id (none when ATSDK.noFill is set); only the members this project calls.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import adstandin.StandInAd;

public class ATNative {

    private final String placementId;
    private ATNativeNetworkListener listener;
    private boolean ready;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        StandInAd.post(() -> {
            if (listener == null) {
                return;
            }
            if (ATSDK.noFill) {
                listener.onNativeAdLoadFail(new AdError("4001", "no fill", "", ""));
            } else {
                ready = true;
                listener.onNativeAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId) : null);
    }

    public NativeAd getNativeAd() {
        return ATSDK.noFill ? null : new NativeAd(placementId);
    }
}
