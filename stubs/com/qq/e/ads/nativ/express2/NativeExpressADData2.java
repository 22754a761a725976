// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.express2.NativeExpressADData2): a placeholder express ad; render() answers
// onRenderSuccess, and its view is a TextView with the ad's title that reports exposure when attached and click when
// tapped; only the members this project calls.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import adstandin.StandInAd;

public class NativeExpressADData2 {

    private final Context context;
    private final String title;
    private AdEventListener listener;
    private View adView;

    NativeExpressADData2(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInAd.post(() -> {
            if (listener != null) listener.onRenderSuccess();
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = StandInAd.view(context, title, () -> {
                if (listener != null) listener.onExposed();
            }, () -> {
                if (listener != null) listener.onClick();
            });
        }
        return adView;
    }

    public void destroy() {
        listener = null;
        adView = null;
    }
}
