/*
 * Loads and renders a single Toutiao express banner for the mediation layer. loadNetworkAd sizes
 * the slot from a requested width or the screen width, plus a height derived from the configured
 * aspect ratio. It keeps the first returned ad in expressAd and signals the base class. show must
 * follow a successful load: it binds the dislike handler, attaches the interaction listener and
 * starts rendering. The rendered view and the callback it stores are what the dislike handler
 * later uses to remove the banner and report the close.
 */
package com.galnonix.network.tt;

import app.core.BannerAdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.banner.TABaseBannerAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.List;
import java.util.Map;

/**
 * Call the TT Banner Ad interface
 */
public class TTTABannerAdAdapter extends TABaseBannerAdAdapter {

    /**
     * Set only by a non-empty load result; whether it is present is all that isAdReady reports.
     */
    private TTNativeExpressAd expressAd;
    /**
     * The rendered banner view, known only after onRenderSuccess; it stays null until then, so a
     * dislike before rendering skips view removal.
     */
    private View expressView;
    /**
     * Kept in a field so the dislike handler, which is bound outside the interaction listener, can
     * report the close.
     */
    private BannerAdCallback adCallback;

    @Override
    protected void initNetworkSDK(Context context, NetworkSDKInitInfo networkSDKInitInfo, NetworkSDKInitCallback initCallback) {
        TTTAInitManager.getInstance().initSDK(context, networkSDKInitInfo, initCallback);
    }

    @Override
    public boolean isAdReady() {
        return expressAd != null;
    }

    @Override
    protected void loadNetworkAd(Context context, AdSourceCfgInfo sourceCfgInfo, Map<String, Object> localMediaExtra) {
        String adSlotId = sourceCfgInfo.getAdSlotId();
        int expressWidth = 0;
        try {
            // A missing key is skipped, and a null or non-Integer value throws and is caught, so
            // in each case the width stays 0 and the screen width is used instead.
            if (localMediaExtra != null && localMediaExtra.containsKey("size_width")) {
                expressWidth = (int) localMediaExtra.get("size_width");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (expressWidth <= 0) {
            expressWidth = context.getResources().getDisplayMetrics().widthPixels;
        }

        // Height keeps the configured banner ratio: width 1080 with placement size 2 (600x90)
        // gives 1080 * 90 / 600 = 162 pixels.
        int expressHeight = calculateHeight(expressWidth, sourceCfgInfo.getPlacementSize());

        //Create a native advertising object
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        //Construct the ad slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adSlotId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(TTUtil.px2dp(context, expressWidth), TTUtil.px2dp(context, expressHeight)) //Select the advertising size: width and height
                .build();

        //Load the banner express ad
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE, sourceCfgInfo.getSourceType(), String.valueOf(code), message);
                onAdLoadError(adError);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfgInfo.getSourceType(), "", "TTNativeExpressAd list is empty");
                    onAdLoadError(adError);
                    return;
                }

                // Up to three ads are requested, but only the first is kept and the rest are
                // dropped.
                expressAd = ads.get(0);

                // The rotation interval is in milliseconds, here 60 seconds.
                if (null != expressAd) {
                    //Set the interval for advertising to switch advertisements
                    expressAd.setSlideIntervalTime(60 * 1000);
                }

                TTTABannerAdAdapter.this.onAdLoaded();
            }
        });
    }

    @Override
    protected void show(Activity activity, BannerAdCallback adCallback) {
        // If show is called before a load has succeeded, it returns without notifying the
        // callback.
        if (!isAdReady()) {
            return;
        }

        this.adCallback = adCallback;
        // Bound before rendering so that a dislike chosen on the shown banner can reach
        // expressView and adCallback.
        bindDislikeCallback(activity, expressAd);

        //Set advertising interactive listener
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            /**
             * Set Ad Click callback
             */
            @Override
            public void onAdClicked(View view, int type) {
                if (adCallback != null) {
                    adCallback.onAdClick(getTAAdInfo());
                }
            }

            /**
             * Setting the display callback of the advertising
             */
            @Override
            public void onAdShow(View view, int type) {
                if (adCallback != null) {
                    adCallback.onAdShow(getTAAdInfo());
                }
            }

            /**
             * Advertising rendering failed callback
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (adCallback != null) {
                    TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, "toutiao", String.valueOf(code), msg);
                    adCallback.onRenderFail(getTAAdInfo(), adError);
                }
            }

            /**
             * Advertising rendering succeeded
             */
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Stored so the dislike handler can detach exactly this view from its parent.
                expressView = view;
                if (adCallback != null) {
                    adCallback.onRenderSuccess(view, getTAAdInfo());
                }
            }
        });

        //Render the express ad
        expressAd.render();
    }

    /**
     * Multiplication comes before the integer division so precision is kept. An unknown index
     * falls back to 640x100, so width 1080 gives 108000 / 640 = 168 after truncation.
     */
    private int calculateHeight(int width, int sizeIndex) {
        TTBannerSize ttBannerSize = TTBannerSize.getTTBannerSize(sizeIndex, TTBannerSize.SIZE640x100);
        return width * ttBannerSize.getHeight() / ttBannerSize.getWidth();
    }

    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The view is removed only if it has rendered and is still attached, but the close
                // is reported to the callback either way.
                if (expressView != null && expressView.getParent() != null) {
                    try {
                        //The user chooses to remove the ad after the drop down item, and needs to close the ad
                        if (expressView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) expressView.getParent()).removeView(expressView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (null != adCallback) {
                    adCallback.onAdClosed(getTAAdInfo());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }

        });
    }
}
