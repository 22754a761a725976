// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsLoadManager): every load answers on the main thread through the listener it was
// given, with one placeholder ad built from the scene, or with an error when KsAdSDK.noFill is set; only the members
// this project calls.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstandin.StandInAd;

public class KsLoadManager {

    static final int NO_FILL = 40003;
    static final String NO_FILL_MSG = "no ad fill";

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
            }
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onRequestResult(1);
                listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(scene)));
            }
        });
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onRequestResult(1);
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(scene)));
            }
        });
    }

    public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
            }
        });
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene)));
            }
        });
    }

    public void loadConfigFeedAd(final KsScene scene, final FeedAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene)));
            }
        });
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        StandInAd.post(() -> {
            if (KsAdSDK.noFill) {
                listener.onError(NO_FILL, NO_FILL_MSG);
            } else {
                listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene)));
            }
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene.getPosId());
    }

    public KsHorizontalFeedPage loadHorizontalNewsFeedPage(KsScene scene) {
        return new KsHorizontalFeedPage(scene.getPosId());
    }
}
