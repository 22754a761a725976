// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): a placeholder interstitial; a load answers
// onADReceive and onRenderSuccess (or onNoAD when GDTADManager.noFill is set) on the main thread; show puts a plain
// dialog up that reports open/exposure, click and close when they happen; only the members this project calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import adstandin.StandInAd;

public class UnifiedInterstitialAD implements IBidding {

    private final String title;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.title = StandInAd.title(posId);
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void loadAD() {
        StandInAd.post(() -> {
            if (GDTADManager.noFill) {
                listener.onNoAD(new AdError(5004, "no ad fill"));
            } else {
                valid = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return valid;
    }

    // 1: text and image, 2: video
    public int getAdPatternType() {
        return 1;
    }

    public void show(Activity activity) {
        valid = false;
        StandInAd.show(activity, title, () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADClosed);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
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
