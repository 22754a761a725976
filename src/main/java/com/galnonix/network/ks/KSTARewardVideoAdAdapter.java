/*
 * Loads and shows KsAdSDK reward videos for the shared reward video adapter base. A load reads the
 * slot id, sound setting and orientation from the source config, keeps the sound and orientation
 * in fields, and requests an ad whose first result becomes the current ad. Show then reuses those
 * fields to build the play config and turns the SDK's interaction events into RewardAdListener
 * calls. SDK init goes through KSTAInitManager, and readiness is the loaded ad's own isAdEnable
 * flag.
 */
package com.galnonix.network.ks;

import app.core.RewardAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.rewardvideo.TABaseRewardVideoAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.List;
import java.util.Map;

public class KSTARewardVideoAdAdapter extends TABaseRewardVideoAdAdapter {

    /**
     * Kept from the most recent successful load; an SDK error or an empty result leaves any
     * earlier ad in place.
     */
    private KsRewardVideoAd rewardVideoAd;
    private boolean soundEnabled;
    /**
     * Holds the KsScene orientation value; it starts at 0 and keeps its last mapped value across
     * loads when the config gives neither 1 nor 2.
     */
    private int orientation = 0;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback callback) {
        KSTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, callback);
    }

    @Override
    public boolean isAdReady() {
        KsRewardVideoAd ad = rewardVideoAd;
        if (ad != null) {
            return ad.isAdEnable();
        }
        return false;
    }

    @Override
    protected void loadNetworkAd(Context context, final AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> map) {
        String slotId = adSourceCfgInfo.getAdSlotId();
        soundEnabled = !adSourceCfgInfo.isSilent();
        // Map the config orientation to the Kuaishou screen orientation value.
        if (adSourceCfgInfo.getOrientation() == 2) {
            // Config 2 becomes 1 and config 1 becomes 2; for example, a config orientation of 1
            // stores 2, which show later turns into showLandscape(true).
            orientation = 1;
        } else if (adSourceCfgInfo.getOrientation() == 1) {
            orientation = 2;
        }
        // The slot id string is converted to the numeric id the scene needs through
        // KSUtil.parseLong.
        KsScene scene = new KsScene.Builder(KSUtil.parseLong(slotId))
                .screenOrientation(orientation)
                .build();
        // Results reach the base class only through onAdLoadError or onAdLoaded; the SDK's error
        // code and message are passed on as strings inside a network-SDK error.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                KSTARewardVideoAdAdapter.this.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfgInfo.getSourceType(), String.valueOf(i), s));
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list is reported as an empty-ad error rather than a network
                // error.
                if (list == null || list.isEmpty()) {
                    KSTARewardVideoAdAdapter.this.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfgInfo.getSourceType(), "", "KsRewardVideoAd list is empty"));
                    return;
                }
                // Only the first ad of the list is kept; any others are dropped.
                rewardVideoAd = list.get(0);
                KSTARewardVideoAdAdapter.this.onAdLoaded();
            }
        });
    }


    @Override
    protected void show(Activity activity, final RewardAdListener listener) {
        if (isAdReady()) {
            // The interaction listener is attached right before each show, and each callback reads
            // getTAAdInfo when it fires; a null listener just mutes all events.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClick(KSTARewardVideoAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onPageDismiss() {
                    if (listener != null) {
                        listener.onAdClosed(KSTARewardVideoAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onRewardVerify() {
                    if (listener != null) {
                        listener.onAdReward(KSTARewardVideoAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    if (listener != null) {
                        // The play error code and extra value both travel as strings in the
                        // video-play error.
                        listener.onRewardVideoError(KSTARewardVideoAdAdapter.this.getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_VIDEO_PLAY_ERROR, "kshou", String.valueOf(code), String.valueOf(extra)));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (listener != null) {
                        listener.onRewardVideoPlayEnd(KSTARewardVideoAdAdapter.this.getTAAdInfo());
                    }
                }

                // The listener's onAdShow is reported when playback starts, not when the page
                // opens.
                @Override
                public void onVideoPlayStart() {
                    if (listener != null) {
                        listener.onAdShow(KSTARewardVideoAdAdapter.this.getTAAdInfo());
                    }
                }
            });
            // Uses the sound and orientation stored by the last load, so show depends on a prior
            // load; landscape is on only when the mapped orientation is 2.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(soundEnabled).showLandscape(orientation == 2).build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }
}
