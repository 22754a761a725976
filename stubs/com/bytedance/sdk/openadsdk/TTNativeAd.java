// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTNativeAd): a placeholder self-rendered ad whose texts come from the
// request; show is reported when the registered view is attached, click when a click view is tapped; only the
// members this project calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import adstandin.StandInAd;

public class TTNativeAd {

    private final String title;
    private View adView;

    TTNativeAd(String codeId) {
        title = StandInAd.title(codeId);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        default void onAdShow(TTNativeAd ad) {
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return title;
    }

    public String getButtonText() {
        return "Open";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    // 2: small image, 3: large image, 5: video
    public int getImageMode() {
        return 3;
    }

    // 3: open a page, 4: download
    public int getInteractionType() {
        return 3;
    }

    public View getAdView() {
        return adView;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        adView = StandInAd.view(container.getContext(), title, () -> listener.onAdShow(this), null);
        container.addView(adView);
    }

    public void destroy() {
        adView = null;
    }
}
