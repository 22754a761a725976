package app.core;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A loaded Pangle interstitial express ad; show renders it and shows it over the activity.
 */
public class PangleNativeAd extends FullScreenAdBase {
    private final TTNativeExpressAd ad;

    public PangleNativeAd(BaseAdLoader2 loader, TTNativeExpressAd ad) {
        super(loader);
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null;
    }

    @Override
    public void doShow(final Activity activity, final AdListener listener) {
        if (ad == null) {
            return;
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                TTAdLoader.getInstance().loadAd("9000000043", "15", config);
                if (listener != null) {
                    listener.onAdDismissed(TTAdLoader.buildRequest(config));
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                TTAdLoader.getInstance().loadAd("9000000042", "15", config);
                if (listener != null) {
                    listener.onAdClicked(TTAdLoader.buildRequest(config));
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                TTAdLoader.getInstance().loadAd("9000000041", "15", config);
                if (listener != null) {
                    listener.onAdShown(TTAdLoader.buildRequest(config));
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) {
                    listener.onAdError(TTAdLoader.buildRequest(config), new AdErrorInfo(3, String.valueOf(code), msg));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                ad.showInteractionExpressAd(activity);
            }
        });
        ad.render();
    }
}
