/*
 * Loads a Toutiao splash ad, sized from optional caller dimensions or the screen, and shows it
 * inside a caller-provided container. loadNetworkAd treats errors and timeouts alike as load
 * failures and stores a successful ad in splashAd. show needs that ad: it attaches the interaction
 * listener and then adds the splash view to the container at full size.
 */
package com.galnonix.network.tt;

import core.SplashAdListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.splash.TABaseSplashAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;

/**
 * Call Toutiao splash advertising interface
 */
public class TTTASplashAdAdapter extends TABaseSplashAdAdapter {

    private TTSplashAd splashAd;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull NetworkSDKInitCallback initCallback) {
        TTTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> localMediaExtra) {
        String adSlotId = sourceCfgInfo.getAdSlotId();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot.Builder build = new AdSlot.Builder();
        build.setCodeId(adSlotId);
        // Zero marks a dimension as not supplied, and any non-positive value is later replaced by
        // the screen size.
        int expressWidth = 0;
        int expressHeight = 0;
        if (localMediaExtra != null) {
            try {
                if (localMediaExtra.containsKey("size_width")) {
                    // A null or non-Integer value throws here and is caught, which leaves the
                    // width at 0.
                    expressWidth = (int) localMediaExtra.get("size_width");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A separate try means a bad width entry does not stop the height from being read.
            try {
                if (localMediaExtra.containsKey("size_height")) {
                    expressHeight = (int) localMediaExtra.get("size_height");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each dimension falls back on its own and stays in pixels, unlike the banner's dp sizes;
        // size_width 720 with no size_height gives 720 by the screen height.
        build.setImageAcceptedSize(expressWidth > 0 ? expressWidth : context.getResources().getDisplayMetrics().widthPixels,
                expressHeight > 0 ? expressHeight : context.getResources().getDisplayMetrics().heightPixels);

        AdSlot adSlot = build.build();

        //Load splash screen ad
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfgInfo.getSourceType(), String.valueOf(code), message);
                onAdLoadError(adError);
            }

            @Override
            public void onTimeout() {
                // A timeout goes through the same load-error path as an SDK error, with an empty
                // code.
                TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_TIMEOUT, sourceCfgInfo.getSourceType(), "", "onTimeout");
                onAdLoadError(adError);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                splashAd = ad;
                TTTASplashAdAdapter.this.onAdLoaded();
            }
        });
    }

    @Override
    protected void show(Activity activity, ViewGroup viewContainer, SplashAdListener callback) {
        // If show is called before a successful load, it returns without touching the container or
        // the callback.
        if (!isAdReady()) {
            return;
        }

        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (callback != null) {
                    callback.onAdClick(getTAAdInfo());
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (callback != null) {
                    callback.onAdShow(getTAAdInfo());
                }
            }

            // Skipping and running out of time both end the splash and are reported as the same
            // dismiss event.
            @Override
            public void onAdSkip() {
                if (callback != null) {
                    callback.onAdDismiss(getTAAdInfo());
                }
            }

            @Override
            public void onAdTimeOver() {
                if (callback != null) {
                    callback.onAdDismiss(getTAAdInfo());
                }
            }
        });

        final View splashView = splashAd.getSplashView();
        // With a null container the listener is still set, but the view is never added.
        if (viewContainer != null) {
            // MATCH_PARENT in both directions makes the splash fill the container.
            viewContainer.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
