/*
 * Requests a full-screen video ad from KsAdSDK for a configured slot and then plays it as an
 * interstitial. loadAd stores the sound setting and orientation in fields, keeps the first ad the
 * SDK returns, and reports success or failure to the load listener. show reads those same fields
 * to build the play config. show must come after a successful load, since it does nothing while
 * isAdReady is false. During playback, the SDK's page-dismiss, video-start, video-end and click
 * events are forwarded to the interstitial listener with the ad info from getTAAdInfo.
 */
package com.galnonix.network.ks.interstitial;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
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

public class KSFullScreenVideoInterstitialAd extends KSBaseInterstitialAd {

    /**
     * Set by a successful load to the first ad in the returned list and null until then. A later
     * successful load replaces it, while a failed later load leaves the previous ad in place.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Orientation passed to the scene. In show it is compared with 2 to choose landscape playback.
     * It is 0 until a load sets it to 1 or 2.
     */
    private int screenOrientation = 0;
    /**
     * The inverse of the config's silent flag, captured at load and applied when the ad is shown.
     */
    private boolean videoSoundEnabled;

    public KSFullScreenVideoInterstitialAd(TABaseInterstitialAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isAdReady() {
        // Besides checking that an ad exists, this also asks the SDK ad object whether it is
        // enabled, so an ad the SDK has disabled reports not ready.
        return fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable();
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfg, Map<String, Object> extraMap, NetworkAdLoadListener loadListener) {
        final String mSlotId = adSourceCfg.getAdSlotId();
        videoSoundEnabled = !adSourceCfg.isSilent();
        // maps the configured orientation to the scene's orientation value
        if(adSourceCfg.getOrientation() == 2){
            // Config value 2 becomes scene value 1, and config value 1 becomes 2. Any other value
            // leaves the field as it was: 0 on a fresh instance, or the value from an earlier
            // load.
            screenOrientation = 1;
        }else if(adSourceCfg.getOrientation() == 1){
            screenOrientation = 2;
        }

        KsScene mKsScene = new KsScene.Builder(KSUtil.parseLong(mSlotId))
                .screenOrientation(screenOrientation).build();
        // Each outcome below is reported through the optional load listener; when that listener is
        // null, the result is simply dropped.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(mKsScene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    // SDK errors are wrapped under the generic network SDK error code, keeping the
                    // SDK's numeric code as a string alongside its message.
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfg.getSourceType(), String.valueOf(code), msg));
                }
            }

            // The ad count from the request is not used; success or failure is decided in
            // onFullScreenVideoAdLoad.
            @Override
            public void onRequestResult(int adNumber) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // A null or empty list counts as a load failure with the empty-ad code, so
                // onAdLoaded fires only when an ad has actually been stored.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfg.getSourceType(), "", "KsFullScreenVideoAd list is empty"));
                    }
                    return;
                }
                // Only the first ad is kept; any further ads in the list are dropped.
                fullScreenVideoAd = list.get(0);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity, InterstitialAdListener listener) {
        // When no usable ad is loaded, the call returns silently without telling the listener.
        if (isAdReady()) {
            // The interaction listener is attached on every show, right before playback, so events
            // go to the listener passed to this call.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    if (listener != null) {
                        listener.onAdClosed(getTAAdInfo());
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {

                }

                @Override
                public void onVideoPlayStart() {
                    // The ad counts as shown when playback starts, not when it loads.
                    if (listener != null) {
                        listener.onAdShow(getTAAdInfo());
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (listener != null) {
                        listener.onVideoPlayEnd(getTAAdInfo());
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onSkippedVideo() {

                }
            });
            // With config orientation 1, the field is 2 and playback allows landscape. With config
            // 2 or an unmatched value, the field is 1 or 0, and landscape is off.
            KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(videoSoundEnabled)    //是否开启声音
                    .showLandscape(screenOrientation == 2)    //播放过程中是否支持横屏展示
                    .build();
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoConfig);
        }
    }
}
