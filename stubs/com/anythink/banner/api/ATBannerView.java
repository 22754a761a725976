// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.banner.api.ATBannerView): a placeholder banner; loadAd fills it with a TextView with the
// ad's title and answers onBannerLoaded (or onBannerFailed when ATSDK.noFill is set) on the main thread; show is
// reported when the banner is attached, click when tapped; destroy empties it; only the members this project calls.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import adstandin.StandInAd;

public class ATBannerView extends FrameLayout {

    private String placementId;
    private ATBannerListener listener;
    private boolean ready;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        StandInAd.post(() -> {
            if (ATSDK.noFill) {
                if (listener != null) listener.onBannerFailed(new AdError("4001", "no fill", "", ""));
                return;
            }
            final ATAdInfo info = new ATAdInfo(placementId);
            removeAllViews();
            addView(StandInAd.view(getContext(), StandInAd.title(placementId), () -> {
                if (listener != null) listener.onBannerShow(info);
            }, () -> {
                if (listener != null) listener.onBannerClicked(info);
            }));
            ready = true;
            if (listener != null) listener.onBannerLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId) : null);
    }

    public void destroy() {
        ready = false;
        listener = null;
        removeAllViews();
    }
}
