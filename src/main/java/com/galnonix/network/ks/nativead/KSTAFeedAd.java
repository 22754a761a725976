/*
 * Loads a single feed-style native ad from KsAdSDK and hands the view the SDK renders to the
 * caller's native ad callback. loadAd records the sound preference and keeps the first returned
 * ad. show applies the sound setting, attaches an interaction listener that forwards click, show
 * and dislike events, then asks the ad for its view. A dislike is reported to the callback as the
 * ad being closed.
 */
package com.galnonix.network.ks.nativead;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.ks.KSUtil;

import java.util.List;
import java.util.Map;

public class KSTAFeedAd extends KSTABaseNativeAd{

    /**
     * Holds the first ad of the latest successful load. While it is null, show does nothing.
     */
    private KsFeedAd feedAd;
    private boolean videoSoundEnabled;

    public KSTAFeedAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isAdReady() {
        return feedAd != null;
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfg, Map<String, Object> extraMap, NetworkAdLoadListener loadListener) {
        final String mSlotId = adSourceCfg.getAdSlotId();
        // Sound is the opposite of the config's silent flag and is applied to the ad in show, not
        // at load.
        videoSoundEnabled = !adSourceCfg.isSilent();
        // adNum(1) asks the SDK for one ad, which matches keeping only the first element below.
        KsScene mKsScene = new KsScene.Builder(KSUtil.parseLong(mSlotId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(mKsScene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfg.getSourceType(), String.valueOf(code), msg));
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {

                // Null or empty results become an empty-ad load error, so onAdLoaded is sent only
                // after feedAd is set.
                if (adList == null || adList.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfg.getSourceType(), "", "KsNativeAd list is empty"));
                    }
                    return;
                }

                feedAd = adList.get(0);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity, NativeAdCallback callback) {
        if (isAdReady()) {
            // Sound and the interaction listener are applied before the view is requested, and
            // they are applied again on each show call.
            feedAd.setVideoSoundEnable(videoSoundEnabled);
            feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener(){

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow(getTAAdInfo());
                    }
                }

                @Override
                public void onDislikeClicked() {
                    // Tapping dislike is reported as a close; this class does not remove the view
                    // itself.
                    if (callback != null) {
                        callback.onAdClosed(getTAAdInfo());
                    }
                }
            });
            // The view is built even when callback is null, but in that case neither success nor
            // failure is reported.
            View adView = feedAd.getFeedView(activity);
            if (callback != null) {
                if(adView != null){
                    callback.onRenderSuccess(adView, getTAAdInfo());
                }else{
                    // The failure carries a fixed source name string instead of the config's
                    // source type, because this class does not keep the config after loading.
                    callback.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, "kshou", "", "getFeedView is null"));
                }
            }
        }
    }
}
