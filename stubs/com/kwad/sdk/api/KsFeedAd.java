// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFeedAd): a placeholder feed ad; its view is a TextView with the ad's title that
// reports show when attached and click when tapped; only the members this project calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.StandInAd;

public class KsFeedAd {

    private final String title;
    private AdInteractionListener listener;
    private boolean videoSoundEnable;

    KsFeedAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        default void onDislikeClicked() {
        }
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public View getFeedView(Context context) {
        return StandInAd.view(context, title, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        });
    }
}
