package com.galnonix.network.gdt;

import com.galnonix.api.AdSourceCfgInfo;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.VideoAdValidity;

/**
 * 优量汇工具：竞价价格与结果通知、视频选项、视频广告有效性
 */
public class GDTUtil {

    /**
     * GDT reports eCPM in fen; the aggregation works in yuan. 0 for no ad.
     */
    public static double getECPMByYuan(IBidding ad) {
        return ad == null ? 0 : ad.getECPM() / 100.0;
    }

    public static void notifyBiddingWin(IBidding ad) {
        if (ad != null) {
            ad.sendWinNotification(ad.getECPM());
        }
    }

    /**
     * Loss reason: 1 lower price (the ad loaded), 3 no ad (the load failed), 2 otherwise (timeout).
     */
    public static void notifyBiddingLoss(IBidding ad, boolean loaded, boolean loadError) {
        if (ad != null) {
            ad.sendLossNotification(0, loaded ? 1 : loadError ? 3 : 2, "");
        }
    }

    /**
     * Video plays muted when the source is configured silent.
     */
    public static VideoOption getVideoOption(AdSourceCfgInfo cfgInfo) {
        return new VideoOption.Builder()
                .setAutoPlayMuted(cfgInfo == null || cfgInfo.isSilent())
                .setDetailPageMuted(cfgInfo != null && cfgInfo.isSilent())
                .build();
    }

    /**
     * Only a valid video ad can be shown; shown, expired or uncached ones cannot.
     */
    public static boolean checkVideoAdValidity(VideoAdValidity validity) {
        return validity == VideoAdValidity.VALID;
    }
}
