package app.core;

import com.kwad.sdk.api.KsAdSDK;
import com.to.base.network2.AdParams;

/**
 * Kuaishou captor: reads what a loaded Kuaishou ad shows, through the reflection path the ad config's ks entry gives for
 * the running Kuaishou SDK version and ad type (as TtAdLoader does for Pangle). Null when there is no config or no ad.
 */
public class KsAdCaptor implements AdLoader<KsSplashAdWrap, NativeAdWrapper, RewardVideoAd, KsFullScreenVideoWrapper> {

    @Override
    public AdParams loadSplash(String slotId, AdTraceInfo adInfo, KsSplashAdWrap splash) {
        return capture("10", splash.getSplashAd());
    }

    @Override
    public AdParams loadNative(String slotId, AdTraceInfo adInfo, NativeAdWrapper nativeAd) {
        return capture("11", nativeAd.getNativeAd());
    }

    @Override
    public AdParams loadRewardVideo(String slotId, AdTraceInfo adInfo, RewardVideoAd reward) {
        return capture("14", reward.getAd());
    }

    @Override
    public AdParams loadInterstitial(String slotId, AdTraceInfo adInfo, KsFullScreenVideoWrapper interstitial) {
        return capture("13", interstitial.getAd());
    }

    private static AdParams capture(String adType, Object ad) {
        AdInstallConfig config = ConfigLoader.getInstance().getConfig();
        if (ad == null || config == null || config.ksConfig == null) {
            return null;
        }
        AdInstallConfig.ReflectConfig reflectConfig = config.ksConfig.findByAdType(KsAdSDK.getSDKVersion(), adType);
        return reflectConfig == null ? null : TtAdLoader.readAdParams(reflectConfig, ad);
    }
}
