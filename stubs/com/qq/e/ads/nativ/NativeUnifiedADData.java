// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeUnifiedADData): a placeholder native ad whose texts come from the request;
// binding puts a TextView with its title in the container, which reports exposure when attached, and the click views
// report clicks; only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.List;

import adstandin.StandInAd;

public class NativeUnifiedADData implements IBidding {

    private final String title;
    private NativeADEventListener listener;

    NativeUnifiedADData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return title;
    }

    public String getCTAText() {
        return "Open";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return null;
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    // 1: two images and two texts, 2: video, 3: three images
    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onADClicked();
                });
            }
        }
        container.addView(StandInAd.view(context, title, () -> {
            if (listener != null) listener.onADExposed();
        }, null), 0);
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
        mediaView.addView(StandInAd.view(mediaView.getContext(), title, null, null));
    }

    public void preloadVideo(final VideoPreloadListener preloadListener) {
        StandInAd.post(preloadListener::onVideoCached);
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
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
