// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeUnifiedAD): loadData answers on the main thread with placeholder native ads
// built from the request (or onNoAD when GDTADManager.noFill is set); only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstandin.StandInAd;

public class NativeUnifiedAD {

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(final int count) {
        StandInAd.post(() -> {
            if (GDTADManager.noFill) {
                listener.onNoAD(new AdError(5004, "no ad fill"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeUnifiedADData(StandInAd.title(posId)));
            }
            listener.onADLoaded(ads);
        });
    }
}
