/*
 * Loads KsAdSDK splash ads for the shared splash adapter base and shows them inside a container
 * the caller supplies. Init goes through KSTAInitManager. A load builds a scene from the numeric
 * slot id and stores whatever ad the SDK returns. Show asks that ad for its view and wires the
 * SDK's interaction events to SplashAdListener. Readiness is the stored ad's isAdEnable flag.
 */
package com.galnonix.network.ks;

import core.SplashAdListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.core.log.AdLog;

import java.util.Map;

public class KSTASplashAdAdapter extends TABaseSplashAdAdapter {

    /**
     * Overwritten in onSplashScreenAdLoad even when the SDK passes null, which drops any earlier
     * ad and makes isAdReady return false; an onError callback leaves it unchanged.
     */
    private KsSplashScreenAd splashAd;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback callback) {
        KSTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, callback);
    }

    @Override
    public boolean isAdReady() {
        KsSplashScreenAd ad = splashAd;
        if (ad != null) {
            return ad.isAdEnable();
        }
        return false;
    }

    @Override
    protected void loadNetworkAd(Context context, final AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> map) {
        String slotId = adSourceCfgInfo.getAdSlotId();
        // The scene carries only the slot id, parsed to a long.
        KsScene scene = new KsScene.Builder(KSUtil.parseLong(slotId))
                .build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's error code and message pass through as strings inside a network-SDK
                // error.
                KSTASplashAdAdapter.this.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, adSourceCfgInfo.getSourceType(), String.valueOf(i), s));
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // The SDK may pass null, which is reported as a load error.
                splashAd = ksSplashScreenAd;
                if (ksSplashScreenAd == null) {
                    KSTASplashAdAdapter.this.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, adSourceCfgInfo.getSourceType(), "", "KsSplashScreenAd is null"));
                    return;
                }
                KSTASplashAdAdapter.this.onAdLoaded();
            }
        });
    }

    @Override
    protected void show(Activity activity, ViewGroup container, final SplashAdListener listener) {
        if (isAdReady()) {
            // The listener handed to getView receives every splash event. A show error, a normal
            // end and a skip are all reported as onAdDismiss, so the caller sees each of them as
            // the splash going away.
            View splashAdView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowError(int i, String s) {
                    if (listener != null) {
                        listener.onAdDismiss(KSTASplashAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onAdShowStart() {
                    if (listener != null) {
                        listener.onAdShow(KSTASplashAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onAdShowEnd() {
                    if (listener != null) {
                        listener.onAdDismiss(KSTASplashAdAdapter.this.getTAAdInfo());
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClick(KSTASplashAdAdapter.this.getTAAdInfo());
                    }
                }

                // The three download-tips dialog events are received but not forwarded to the
                // listener.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onSkippedAd() {
                    if (listener != null) {
                        listener.onAdDismiss(KSTASplashAdAdapter.this.getTAAdInfo());
                    }
                }
            });
            // The view is sized to fill the container in both directions. If either the view or
            // the container is null, the failure is only logged and no listener method is called
            // here.
            if (splashAdView != null && container != null) {
                container.addView(splashAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                AdLog.e(new Object[]{"KsSplashScreenAd.getView or container is null"});
            }
        }
    }
}
