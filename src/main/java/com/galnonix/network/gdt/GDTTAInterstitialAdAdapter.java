/*
 * Adapts the GDT UnifiedInterstitialAD to the mediation layer's interstitial contract.
 * loadNetworkAd requires an Activity, stores the source config and its full-screen flag, and
 * creates the SDK ad with a listener that reports load success or failure to the base class. It
 * then starts loading. show later applies video options from the stored config and displays the ad
 * in the same mode it was loaded. Display events reach the app only through the
 * InterstitialAdListener that show stores, and bidding results are forwarded to GDTUtil.
 */
package com.galnonix.network.gdt;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

public class GDTTAInterstitialAdAdapter extends TABaseInterstitialAdAdapter {

    /**
     * Replaced on every load. It stays null until the first loadNetworkAd that passes the Activity
     * check, and until then isAdReady is false and show does nothing.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Set only inside show, so SDK events that arrive before a successful show are dropped by the
     * null checks.
     */
    private InterstitialAdListener listener;

    private AdSourceCfgInfo adSourceCfg;

    /**
     * Chosen per load from isInlineFull and read again in show, so a full-screen load is always
     * followed by showFullScreenAD and a plain load by show.
     */
    private boolean fullScreen = true;

    /**
     * 返回原厂商广告的ecpm(以元为单位)
     *
     * @return the ecpm of this ad source (in yuan)
     */
    @Override
    protected double getBiddingEcpm() {
        return GDTUtil.getECPMByYuan(interstitialAd);
    }

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkInfo, @NonNull NetworkSDKInitCallback initCallback) {
        GDTTAInitManager.getInstance().initSDK(context, networkInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        if (interstitialAd != null) {
            return interstitialAd.isValid();
        }
        return false;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> adExtraInfo) {
        // UnifiedInterstitialAD is built with an Activity, so any other Context fails the load at
        // once with AD_CONTEXT_ILLEGAL. Earlier fields are left untouched because the return comes
        // before any assignment.
        if (!(context instanceof Activity)) {
            onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_CONTEXT_ILLEGAL, sourceCfgInfo.getSourceType(), "", "context必须为Activity"));
            return;
        }
        Activity activity = (Activity) context;


        // Stored for show, which derives the VideoOption from this config rather than from
        // anything passed at show time.
        this.adSourceCfg = sourceCfgInfo;
        fullScreen = sourceCfgInfo.isInlineFull();

        String adPlacementId = sourceCfgInfo.getAdSlotId();
        interstitialAd = new UnifiedInterstitialAD(activity, adPlacementId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // pattern type 2: video ad
                if (interstitialAd.getAdPatternType() == 2) {

                    // The media listener is attached before onAdLoaded is called, so it is already
                    // in place by the time the ad can be shown. Only video completion is
                    // forwarded, as onVideoPlayEnd.
                    interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {

                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady(long l) {

                        }

                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoComplete() {
                            if (listener != null) {
                                listener.onVideoPlayEnd(getTAAdInfo());
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {

                        }

                        @Override
                        public void onVideoPageOpen() {

                        }

                        @Override
                        public void onVideoPageClose() {

                        }

                    });
                }

                // Called for every received ad, video or not, after the optional media-listener
                // step.
                onAdLoaded();
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // The SDK's numeric error code is turned into a string to fit TAAdError, and the
                // source type identifies which network failed.
                onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfgInfo.getSourceType(), String.valueOf(adError.getErrorCode()), adError.getErrorMsg()));
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onAdShow(getTAAdInfo());
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick(getTAAdInfo());
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onAdClosed(getTAAdInfo());
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });
        if (fullScreen) {
            interstitialAd.loadFullScreenAD();
        } else {
            interstitialAd.loadAD();
        }
    }

    /**
     * Notify the bid result loss
     */
    @Override
    public void notifyBiddingLoss() {
        // Hands GDTUtil the ad, which is still null if no load has run, together with the
        // inherited mIsAdLoaded and mIsAdLoadError flags.
        GDTUtil.notifyBiddingLoss(interstitialAd, mIsAdLoaded, mIsAdLoadError);
    }

    /***
     *  Notify the bid result win
      */
    @Override
    public void notifyBiddingWin() {
        GDTUtil.notifyBiddingWin(interstitialAd);
    }

    @Override
    protected void show(Activity activity, InterstitialAdListener listener) {
        // Nothing happens unless the SDK still reports the ad as valid, and in that case the
        // listener is not stored either.
        if (isAdReady()) {
            // The listener is stored before the show call so that exposure, click and close events
            // raised during display can find it.
            this.listener = listener;
            VideoOption videoOption = GDTUtil.getVideoOption(adSourceCfg);
            interstitialAd.setVideoOption(videoOption);
            if (fullScreen) {
                interstitialAd.showFullScreenAD(activity);
            } else {
                interstitialAd.show(activity);
            }
        }
    }

}
