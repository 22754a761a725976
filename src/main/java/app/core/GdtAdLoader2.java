package app.core;

import com.qq.e.comm.managers.status.SDKStatus;
import com.to.base.network2.AdParams;

/**
 * GDT captor: reads what a loaded GDT ad shows, through the reflection path the ad config's gdt entry gives for the
 * running GDT SDK version and ad type (as TtAdLoader does for Pangle). Null when there is no config or no ad.
 */
public class GdtAdLoader2 implements AdLoader<GdtSplashAd, GdtUnifiedNativeAdWrap, RewardVideoWrapper, GdtInterstitialWrap> {

    @Override
    public AdParams loadSplash(String slotId, AdTraceInfo adInfo, GdtSplashAd splash) {
        return capture("10", splash.getSplashAd());
    }

    @Override
    public AdParams loadNative(String slotId, AdTraceInfo adInfo, GdtUnifiedNativeAdWrap nativeAd) {
        return capture("11", nativeAd.getNativeAdData());
    }

    @Override
    public AdParams loadRewardVideo(String slotId, AdTraceInfo adInfo, RewardVideoWrapper reward) {
        return capture("14", reward.getRewardVideoAd());
    }

    @Override
    public AdParams loadInterstitial(String slotId, AdTraceInfo adInfo, GdtInterstitialWrap interstitial) {
        return capture("13", interstitial.getAd());
    }

    private static AdParams capture(String adType, Object ad) {
        AdInstallConfig config = ConfigLoader.getInstance().getConfig();
        if (ad == null || config == null || config.gdtConfig == null) {
            return null;
        }
        AdInstallConfig.ReflectConfig reflectConfig = config.gdtConfig.findByAdType(SDKStatus.getSDKVersion(), adType);
        return reflectConfig == null ? null : TtAdLoader.readAdParams(reflectConfig, ad);
    }
}
