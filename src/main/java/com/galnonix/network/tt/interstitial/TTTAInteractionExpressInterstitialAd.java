/*
 * Loads one express interstitial ad from the ad SDK and shows it as a popup once it has rendered.
 * Its width comes from a width hint or the screen, and its height from the placement's aspect
 * ratio. loadAd takes the width from the size_width extra or the screen width and derives the
 * height with computeExpressHeight. It keeps the first returned ad in expressAd, which isAdReady
 * checks. show then sets an interaction listener and calls render(), and the ad is only displayed
 * from onRenderSuccess, so showing takes two asynchronous steps. Show, click and dismiss events
 * reach the interstitial listener with getTAAdInfo().
 */
package com.galnonix.network.tt.interstitial;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.tt.TTBannerSize;
import com.galnonix.network.tt.TTTAInterstitialAdAdapter;
import com.galnonix.network.tt.TTUtil;

import java.util.List;
import java.util.Map;

public class TTTAInteractionExpressInterstitialAd extends TTTABaseInterstitialAd {

    /**
     * First ad from the latest successful load, and null until one arrives.
     */
    private TTNativeExpressAd expressAd;

    public TTTAInteractionExpressInterstitialAd(TTTAInterstitialAdAdapter baseCustomerPlatformAd) {
        super(baseCustomerPlatformAd);
    }

    @Override
    public boolean isAdReady() {
        return (expressAd != null);
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> localExtras, final NetworkAdLoadListener adLoadListener) {

        final AdSourceCfgInfo sourceCfgInfo = adSourceCfgInfo;

        String adSlotId = sourceCfgInfo.getAdSlotId();
        // Zero means no usable hint: a missing key, a value that fails the cast, or any value of
        // zero or less all fall back to the screen width.
        int width = 0;
        try {
            if (localExtras != null) {
                if (localExtras.containsKey("size_width")) {
                    // The cast unboxes an Integer, so a value of another type or a null value
                    // throws, is caught and logged, and leaves width at 0.
                    width = (int) localExtras.get("size_width");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: with no extras on a screen 1080 pixels wide, width becomes 1080.
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        // The height keeps the placement's aspect ratio for the chosen width, and both sizes go
        // through TTUtil.px2dp below.
        int height = computeExpressHeight(width, sourceCfgInfo.getPlacementSize());
        TTAdSdk.getAdManager().createAdNative(context).loadInteractionExpressAd(new AdSlot.Builder()
                        .setCodeId(adSlotId)
                        .setOrientation(1)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(TTUtil.px2dp(context, width), TTUtil.px2dp(context, height))
                        .build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        //1.请求错误
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE,
                                    sourceCfgInfo.getSourceType(), String.valueOf(code), message));
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        //2.加载成功
                        if (ads == null || ads.isEmpty()) {
                            // A null or empty list is reported as AD_IS_EMPTY with an empty
                            // network code instead of as a success, and expressAd is left
                            // unchanged.
                            if (adLoadListener != null) {
                                adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfgInfo.getSourceType(), "", "TTNativeExpressAd list is empty"));
                            }
                            return;
                        }
                        // Only the first ad is kept, and any others in the list are dropped.
                        expressAd = ads.get(0);
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public void show(final Activity activity, final InterstitialAdListener listener) {
        // Without a loaded ad nothing is rendered and no callback fires.
        if (isAdReady()) {
            expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    //4.广告点击
                    if (listener != null) {
                        listener.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    //3.广告展示
                    if (listener != null) {
                        listener.onAdShow(getTAAdInfo());
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    //doNothing
                }

                // Reached after render() below, and only here is the popup shown, on the activity
                // captured by show().
                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    expressAd.showInteractionExpressAd(activity);
                }

                @Override
                public void onAdDismiss() {
                    //5.广告关闭
                    if (listener != null) {
                        listener.onAdClosed(getTAAdInfo());
                    }
                }
            });
            // Rendering is asynchronous, so the listener must be set first for onRenderSuccess to
            // trigger the display.
            expressAd.render();
        }
    }

    /**
     * Scales width by the height-to-width ratio of the TTBannerSize for placementSize, with
     * SIZE1x1 passed as the default. Multiplying before dividing keeps integer precision: a size
     * reporting width 3 and height 2 turns width 1080 into 1080 * 2 / 3 = 720.
     */
    private int computeExpressHeight(int width, int placementSize) {
        TTBannerSize bannerSize = TTBannerSize.getTTBannerSize(placementSize, TTBannerSize.SIZE1x1);
        return width * bannerSize.getHeight() / bannerSize.getWidth();
    }
}
