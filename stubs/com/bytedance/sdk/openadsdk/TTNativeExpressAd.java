// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd): a placeholder express ad; render() answers
// onRenderSuccess with its view, a TextView with the ad's title that reports show when attached and click when
// tapped; as an interstitial it shows in a plain dialog whose dismissal is reported; only the members this project
// calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.StandInAd;

public class TTNativeExpressAd {

    private final Context context;
    private final String title;
    private ExpressAdInteractionListener listener;
    private View expressView;

    TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        title = StandInAd.title(codeId);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInAd.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(getExpressAdView(), -1, -2);
            }
        });
    }

    public View getExpressAdView() {
        if (expressView == null) {
            expressView = StandInAd.view(context, title, () -> {
                if (listener != null) listener.onAdShow(expressView, getInteractionType());
            }, () -> {
                if (listener != null) listener.onAdClicked(expressView, getInteractionType());
            });
        }
        return expressView;
    }

    public void showInteractionExpressAd(Activity activity) {
        StandInAd.show(activity, title, () -> {
            if (listener != null) listener.onAdShow(expressView, getInteractionType());
        }, () -> {
            if (listener != null) listener.onAdClicked(expressView, getInteractionType());
        }, () -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setSlideIntervalTime(int intervalMillis) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
