/*
 * Loads one self-rendered native ad from KsAdSDK and lets the caller build its layout. loadAd
 * stores the source config and the first returned ad. show asks the callback for a
 * TANativeAdRender and passes it the ad wrapped in SKTANativeAdData. It then registers the
 * resulting view and its click views with the SDK and wires an optional dislike view that detaches
 * the ad view and reports a close. show needs both a loaded ad and a non-null callback, and it
 * reports a render failure when the callback supplies no renderer.
 */
package com.galnonix.network.ks.nativead;

import app.core.NativeAdCallback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.api.nativead.TANativeAdRender;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.ks.KSUtil;

import java.util.List;
import java.util.Map;

public class KSTANativeAd extends KSTABaseNativeAd{
    private KsNativeAd nativeAd;
    /**
     * The view returned by the renderer in the latest show. The dislike handler reads this field
     * at click time, so it refers to the view the most recent show produced.
     */
    private ViewGroup adView;
    /**
     * Kept from loadAd because show uses it for the error source type and for the ad data wrapper.
     */
    private AdSourceCfgInfo adSourceCfg;

    public KSTANativeAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isAdReady() {
        return nativeAd != null;
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfg, Map<String, Object> extraMap, NetworkAdLoadListener loadListener) {
        this.adSourceCfg = adSourceCfg;
        final String mSlotId = adSourceCfg.getAdSlotId();
        // One ad is requested, and only the first item of the result is kept.
        KsScene mKsScene = new KsScene.Builder(KSUtil.parseLong(mSlotId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadNativeAd(mKsScene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfg.getSourceType(), String.valueOf(code), msg));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // An absent or empty list is reported as an empty-ad error, so the load listener
                // never hears success without an ad stored.
                if (adList == null || adList.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfg.getSourceType(), "", "KsNativeAd list is empty"));
                    }
                    return;
                }
                nativeAd = adList.get(0);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show(Activity activity, NativeAdCallback callback) {
        // With no ad or no callback, the method does nothing. Because callback is checked here,
        // the listeners below call it without null checks.
        if (isAdReady() && callback != null) {
            TANativeAdRender adRender = callback.getCustomRender(getTAAdInfo());
            // Without a renderer no view can be built, so the failure is reported and nothing is
            // registered with the SDK.
            if(adRender == null){
                callback.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, adSourceCfg.getSourceType(), "", "no TANativeAdRender implementation"));
                return;
            }
            // The renderer reads titles, images and other fields through SKTANativeAdData, which
            // also receives the config for its sound setting.
            adView = adRender.onRenderView(activity, new SKTANativeAdData(nativeAd, adSourceCfg));
            List<View> clickViews = adRender.getClickViews();
            // The SDK reports clicks on the listed click views and the ad's display through this
            // listener, which forwards both to the callback.
            nativeAd.registerViewForInteraction(adView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callback.onAdClick(getTAAdInfo());
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callback.onAdShow(getTAAdInfo());
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returns false and does not use the given click listener.
                    return false;
                }
            });
            View dislikeView = adRender.getDislikeView();
            if (dislikeView != null) {
                dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The view is removed only when its parent is a ViewGroup. Any exception
                        // during removal is printed, and the close is still reported.
                        if (adView != null && adView.getParent() != null) {
                            if (adView.getParent() instanceof ViewGroup) {
                                try {
                                    ((ViewGroup) adView.getParent()).removeView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        callback.onAdClosed(getTAAdInfo());
                    }
                });
            }
            // Success is reported last, after click and dislike handling are in place.
            callback.onRenderSuccess(adView, getTAAdInfo());
        }
    }
}
