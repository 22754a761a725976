// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeExpressADView): a placeholder express ad view; render() puts a TextView with the
// ad's title in it and answers onRenderSuccess; exposure is reported when it is attached, click when tapped; only the
// members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import adstandin.StandInAd;

public class NativeExpressADView extends FrameLayout implements IBidding {

    private final String title;
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String title, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(StandInAd.view(getContext(), title, () -> {
            if (listener != null) listener.onADExposure(this);
        }, () -> {
            if (listener != null) listener.onADClicked(this);
        }));
        StandInAd.post(() -> {
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
