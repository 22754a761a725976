// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFullScreenVideoAd): a placeholder full-screen video shown as a plain dialog; start,
// click and close (play end, dismiss) are reported when they happen; only the members this project calls.
package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.StandInAd;

public class KsFullScreenVideoAd {

    private final String title;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        default void onVideoPlayError(int code, int extra) {
        }

        void onVideoPlayEnd();

        void onVideoPlayStart();

        default void onSkippedVideo() {
        }
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        StandInAd.show(activity, title, () -> {
            if (listener != null) listener.onVideoPlayStart();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        });
    }
}
