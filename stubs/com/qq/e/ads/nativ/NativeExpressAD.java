// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeExpressAD): loadAD answers on the main thread with placeholder express views
// built from the request (or onNoAD when GDTADManager.noFill is set); only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.StandInAd;

public class NativeExpressAD {

    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        default void onADLeftApplication(NativeExpressADView view) {
        }

        default void onADOpenOverlay(NativeExpressADView view) {
        }

        default void onADCloseOverlay(NativeExpressADView view) {
        }
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(com.qq.e.ads.cfg.VideoOption videoOption) {
    }

    public void loadAD(final int count) {
        StandInAd.post(() -> {
            if (GDTADManager.noFill) {
                listener.onNoAD(new AdError(5004, "no ad fill"));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                views.add(new NativeExpressADView(context, StandInAd.title(posId), listener));
            }
            listener.onADLoaded(views);
        });
    }
}
