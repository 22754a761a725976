// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTSplashAd): a placeholder splash; its view is a TextView with the ad's
// title that reports show when attached and click when tapped, and the splash times out 3 s after it shows; only the
// members this project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstandin.StandInAd;

public class TTSplashAd {

    private final Context context;
    private final String title;
    private AdInteractionListener listener;
    private View splashView;

    TTSplashAd(Context context, String codeId) {
        this.context = context;
        title = StandInAd.title(codeId);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        default void onAdSkip() {
        }

        default void onAdTimeOver() {
        }
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = StandInAd.view(context, title, () -> {
                if (listener != null) listener.onAdShow(splashView, 3);
                StandInAd.postDelayed(() -> {
                    if (listener != null) listener.onAdTimeOver();
                }, 3000);
            }, () -> {
                if (listener != null) listener.onAdClicked(splashView, 3);
            });
        }
        return splashView;
    }
}
