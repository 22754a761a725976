// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsNativeAd): a placeholder native ad whose texts come from the request; show is
// reported when the registered view is attached, click when a click view is tapped; only the members this project
// calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import adstandin.StandInAd;

public class KsNativeAd {

    private final String title;

    KsNativeAd(KsScene scene) {
        title = StandInAd.title(scene.getPosId());
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
            return false;
        }
    }

    public String getAppName() {
        return title;
    }

    public String getAdDescription() {
        return title;
    }

    public String getActionDescription() {
        return "Open";
    }

    public String getAppIconUrl() {
        return null;
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public Bitmap getSdkLogo() {
        return null;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return StandInAd.view(context, title, null, null);
    }

    public void registerViewForInteraction(ViewGroup adView, List<View> clickViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        adView.addView(StandInAd.view(adView.getContext(), title, () -> listener.onAdShow(this), null));
    }
}
