package app.core;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdQueue;

/**
 * A loaded Pangle draw video ad; load hands its express view to the listener and reports show and click.
 */
public class DrawVideoAdWrap extends DrawVideoAd {
    private final TTNativeExpressAd ad;

    public DrawVideoAdWrap(TTNativeExpressAd ad, AdQueue adQueue) {
        super(adQueue);
        this.ad = ad;
    }

    @Override
    public boolean isValid() {
        return ad != null;
    }

    @Override
    public void load(Context context, final AdInteractionListener callback) {
        if (ad == null) {
            if (callback != null) {
                callback.onAdError(new AdErrorInfo(1, "ad is empty", "ad is empty"));
            }
            return;
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                TTAdLoader.getInstance().loadAd("9000000042", "15", adQueue);
                if (callback != null) {
                    callback.onAdClicked(view);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                TTAdLoader.getInstance().loadAd("9000000041", "15", adQueue);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (callback != null) {
                    callback.onAdError(new AdErrorInfo(3, String.valueOf(code), msg));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (callback != null) {
                    callback.onAdExposed(view);
                }
            }
        });
        ad.render();
    }
}
