/*
 * Loads one native express ad from the ad SDK, renders it into a view and hands that view to the
 * native callback. A dislike choice detaches the view and reports the ad closed. loadAd sizes the
 * slot from the size_width and size_height extras, falling back to the screen width and a height
 * of zero, and keeps the first returned ad in expressAd. show requires a prior successful load: it
 * sets the dislike callback and the interaction listener, then calls render(). On success the
 * rendered view is kept in expressView so that a later dislike choice can remove it. destroy
 * releases the SDK ad.
 */
package com.galnonix.network.tt.nativead;

import app.core.NativeAdCallback;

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
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.tt.TTUtil;

import java.util.List;
import java.util.Map;

public class TTTANativeExpressAd extends TTTABaseNativeAd {

    /**
     * First ad from the latest successful load, which isAdReady, show and destroy all depend on.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Rendered view saved in onRenderSuccess; while it is null, a dislike choice only reports the
     * close.
     */
    private View expressView;

    public TTTANativeExpressAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public boolean isAdReady() {
        return (expressAd != null);
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> localExtras, final NetworkAdLoadListener adLoadListener) {

        final AdSourceCfgInfo sourceCfgInfo = adSourceCfgInfo;

        String adSlotId = sourceCfgInfo.getAdSlotId();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Zero marks a size that was not given, for both width and height.
        int width = 0;
        int height = 0;
        // Each key is read in its own try block, so a bad width does not stop the height from
        // being read. A value that is not an Integer leaves that size at 0.
        if (localExtras != null) {
            try {
                if (localExtras.containsKey("size_width")) {
                    width = (int) localExtras.get("size_width");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (localExtras.containsKey("size_height")) {
                    height = (int) localExtras.get("size_height");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Example: extras holding only size_width 720 give 720 by 0, and no extras on a screen
        // 1080 pixels wide give 1080 by 0.
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        // A negative height is clamped to 0, and a height of zero is passed on as it is, unlike
        // width, which falls back to the screen.
        if (height < 0) {
            height = 0;
        }
        // setAdCount(1) asks for a single ad, matching the first-element pick in
        // onNativeExpressAdLoad.
        mTTAdNative.loadNativeExpressAd(new AdSlot.Builder()
                        .setCodeId(adSlotId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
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
                            // A null or empty list becomes an AD_IS_EMPTY error, and expressAd is
                            // left unchanged.
                            if (adLoadListener != null) {
                                adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfgInfo.getSourceType(), "", "TTNativeExpressAd list is empty"));
                            }
                            return;
                        }
                        expressAd = ads.get(0);
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public void show(Activity activity, final NativeAdCallback listener) {
        // With no loaded ad there is no render and no callback.
        if (isAdReady()) {
            //dislike设置
            setupDislike(activity, expressAd, listener);
            // The dislike callback is registered just before this listener, and both are in place
            // before render() starts. Click and show events are forwarded, and render results go
            // to onRenderSuccess or onRenderFail.
            expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    if (listener != null) {
                        listener.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    if (listener != null) {
                        listener.onAdShow(getTAAdInfo());
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    if (listener != null) {
                        // Render failures are reported under AD_RENDER_FAIL with a fixed source
                        // name and the SDK's code as a string.
                        listener.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, "toutiao", String.valueOf(code), msg));
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    // The view is saved before the callback runs, so a dislike chosen at any time
                    // after rendering can find and remove it.
                    expressView = view;
                    if (listener != null) {
                        listener.onRenderSuccess(view, getTAAdInfo());
                    }
                }
            });
            //开始渲染广告
            expressAd.render();
        }
    }

    /**
     * Registers a dislike callback on the ad, tied to the activity. Only a selection acts on it;
     * show and cancel are ignored.
     */
    private void setupDislike(Activity activity, TTNativeExpressAd ad, final NativeAdCallback listener) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The view is removed only if it has rendered and sits in a ViewGroup. A removal
                // error is logged and does not stop the close event.
                if (expressView != null && expressView.getParent() != null && expressView.getParent() instanceof ViewGroup) {
                    try {
                        ((ViewGroup) expressView.getParent()).removeView(expressView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The close event is reported whether or not a view was removed.
                if (listener != null) {
                    listener.onAdClosed(getTAAdInfo());
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
