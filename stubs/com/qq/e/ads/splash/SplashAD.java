// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.splash.SplashAD): a placeholder splash; fetchAdOnly answers onADLoaded (or onNoAD when
// GDTADManager.noFill is set) on the main thread; showAd puts a TextView with the ad's title in the container, which
// reports present/exposure when attached and click when tapped, and dismisses 3 s after it shows; only the members
// this project calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import adstandin.StandInAd;

public class SplashAD implements IBidding {

    private final Context context;
    private final String title;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.title = StandInAd.title(posId);
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandInAd.post(() -> {
            if (GDTADManager.noFill) {
                listener.onNoAD(new AdError(5004, "no ad fill"));
            } else {
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            }
        });
    }

    public void showAd(ViewGroup container) {
        container.addView(StandInAd.view(context, title, () -> {
            listener.onADPresent();
            listener.onADExposure();
            StandInAd.postDelayed(listener::onADDismissed, 3000);
        }, listener::onADClicked));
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
