/*
 * Requests a standard interstitial ad from KsAdSDK for a configured slot and shows it in a given
 * activity. loadAd records the sound preference, keeps the first ad the SDK returns, and reports
 * errors or an empty result to the load listener. show then attaches an interaction listener and
 * plays the ad with that sound setting. Only click, show and close events reach the interstitial
 * listener; the page-dismiss, video and skip callbacks forward nothing.
 */
package com.galnonix.network.ks.interstitial;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.ks.KSUtil;

import java.util.List;
import java.util.Map;

public class KSInterstitialAd extends KSBaseInterstitialAd {

    /**
     * The first ad from the last successful load. A failed or empty load leaves any earlier ad in
     * place.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * True unless the source config is marked silent. It is read only when building the play
     * config in show.
     */
    private boolean videoSoundEnabled;

    public KSInterstitialAd(TABaseInterstitialAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isAdReady() {
        // Readiness is only a null check here, unlike KSFullScreenVideoInterstitialAd, which also
        // asks the SDK whether the ad is still enabled.
        return interstitialAd != null;
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfg, Map<String, Object> extraMap, NetworkAdLoadListener loadListener) {
        final String mSlotId = adSourceCfg.getAdSlotId();
        videoSoundEnabled = !adSourceCfg.isSilent();
        // No orientation is set on this scene, so the config's orientation has no effect for this
        // ad type.
        KsScene mKsScene = new KsScene.Builder(KSUtil.parseLong(mSlotId)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(mKsScene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    // The SDK's int code is passed on as a string next to its message, under the
                    // generic network SDK error code.
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfg.getSourceType(), String.valueOf(code), msg));
                }
            }

            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // A null or empty list is treated as a failure with the empty-ad code rather than
                // as a success with no ad.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfg.getSourceType(), "", "KsInterstitialAd list is empty"));
                    }
                    return;
                }
                interstitialAd = list.get(0);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity, InterstitialAdListener listener) {
        // If no ad has been loaded, nothing happens and the listener hears nothing.
        if (isAdReady()) {
            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow(getTAAdInfo());
                    }
                }

                // The close is reported from the SDK's onAdClosed. onPageDismiss below forwards
                // nothing, so the listener gets the close only from here.
                @Override
                public void onAdClosed() {
                    if (listener != null) {
                        listener.onAdClosed(getTAAdInfo());
                    }
                }

                @Override
                public void onPageDismiss() {

                }

                @Override
                public void onVideoPlayError(int code, int extra) {

                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onSkippedAd() {

                }
            });
            // Only the sound setting is configured here. There is no landscape option, consistent
            // with the scene built without an orientation.
            KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(videoSoundEnabled)//是否开启声音
                    .build();
            interstitialAd.showInterstitialAd(activity, videoConfig);
        }
    }
}
