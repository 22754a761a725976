// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsDrawAd): a placeholder draw (vertical video) ad; its view is a TextView with the
// ad's title that reports show when attached and click when tapped; only the members this project calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.StandInAd;

public class KsDrawAd {

    private final String title;
    private AdInteractionListener listener;

    KsDrawAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        default void onVideoPlayStart() {
        }

        default void onVideoPlayPause() {
        }

        default void onVideoPlayResume() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError() {
        }
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        return StandInAd.view(context, title, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdClicked();
        });
    }
}
