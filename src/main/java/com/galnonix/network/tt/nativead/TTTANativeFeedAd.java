/*
 * Loads one self-rendered feed ad from the ad SDK, lets the caller's TANativeAdRender build its
 * layout, then binds clicks, impressions and an optional dislike control to that layout. loadAd
 * reads the use_dislike flag from the extras and keeps the first returned ad in feedAd. show asks
 * the callback for a custom renderer and gives it feedAd wrapped in TTTANativeAdData. It registers
 * the renderer's click views with the SDK and keeps the built view in adContainer. closeAd later
 * removes adContainer from its parent and reports the close, called either straight from the
 * dislike view or after a choice in the dislike dialog, depending on useDislike.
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
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;
import com.galnonix.api.nativead.TANativeAdRender;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.List;
import java.util.Map;

public class TTTANativeFeedAd extends TTTABaseNativeAd {

    /**
     * First ad from the latest successful load, which isAdReady, show and destroy depend on.
     */
    private TTFeedAd feedAd;
    /**
     * View built by the custom renderer in show(), which closeAd detaches.
     */
    private ViewGroup adContainer;
    /**
     * Starts false, so by default the dislike view closes the ad directly. A later load whose
     * extras lack the key keeps the earlier value.
     */
    private boolean useDislike;

    public TTTANativeFeedAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded.
        if (feedAd != null) {
            feedAd.destroy();
        }
    }

    @Override
    public boolean isAdReady() {
        return (feedAd != null);
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> localExtras, final NetworkAdLoadListener adLoadListener) {

        final AdSourceCfgInfo sourceCfgInfo = adSourceCfgInfo;

        String adSlotId = sourceCfgInfo.getAdSlotId();

        // A value that is not a Boolean, or a null value, throws on the cast, is caught and
        // logged, and leaves useDislike as it was.
        try {
            if (localExtras != null) {
                if (localExtras.containsKey("use_dislike")) {
                    useDislike = (boolean) localExtras.get("use_dislike");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The image size of 640 by 320 and the count of one ad are fixed here and are not taken
        // from config or extras.
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(new AdSlot.Builder()
                        .setCodeId(adSlotId)
                        .setImageAcceptedSize(640, 320)
                        .setAdCount(1)
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        //1.请求错误
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE,
                                    sourceCfgInfo.getSourceType(), String.valueOf(code), message));
                        }
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        //2.请求成功
                        if (ads == null || ads.isEmpty()) {
                            // A null or empty list becomes AD_IS_EMPTY with an empty network code,
                            // and feedAd is not changed.
                            if (adLoadListener != null) {
                                adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_IS_EMPTY, sourceCfgInfo.getSourceType(), "", "TTFeedAd list is empty"));
                            }
                            return;
                        }
                        // Only the first ad is kept.
                        feedAd = ads.get(0);
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public void show(Activity activity, NativeAdCallback nativeAdListener) {
        // Nothing happens without a loaded ad or a non-null callback. A callback that returns no
        // renderer gets a render failure instead.
        if (isAdReady()) {
            if (nativeAdListener != null) {
                TANativeAdRender taNativeAdRender = nativeAdListener.getCustomRender(getTAAdInfo());
                if (taNativeAdRender != null) {
                    // The caller builds the layout from the wrapped ad data, and this class only
                    // binds behavior to it.
                    ViewGroup adView = taNativeAdRender.onRenderView(activity, new TTTANativeAdData(feedAd));
                    List<View> clickViews = taNativeAdRender.getClickViews();
                    View dislikeView = taNativeAdRender.getDislikeView();
                    // clickViews is passed for both view lists the SDK takes, and clicks are
                    // forwarded only from onAdCreativeClick.
                    feedAd.registerViewForInteraction(adView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            //doNothing
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            // No null check is needed here, because show() only gets this far with
                            // a non-null callback.
                            nativeAdListener.onAdClick(getTAAdInfo());
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            nativeAdListener.onAdShow(getTAAdInfo());
                        }
                    });
                    // Without a dislike view, this class gives the ad no close control.
                    if (dislikeView != null) {
                        bindDislikeOrClick(activity, dislikeView, feedAd, nativeAdListener);
                    }
                    // The view is stored before onRenderSuccess, so a close started from the
                    // dislike view can detach it.
                    adContainer = adView;
                    nativeAdListener.onRenderSuccess(adContainer, getTAAdInfo());
                } else {
                    // Reported under AD_RENDER_FAIL with a fixed source name and an empty network
                    // code.
                    nativeAdListener.onRenderFail(getTAAdInfo(), TAAdError.genTAAdError(TAAdErrorConst.AD_RENDER_FAIL, "toutiao", "", "no TANativeAdRender implementation"));
                }
            }
        }
    }

    /**
     * With useDislike set, a click opens the SDK dislike dialog and only a choice in it closes the
     * ad. Without it, a single click on the view closes the ad at once.
     */
    private void bindDislikeOrClick(Activity activity, View dislikeView, TTFeedAd ad, final NativeAdCallback nativeAdListener) {
        if (useDislike) {
            // The dialog is built once per bind, tied to the activity, and reused by every click
            // on the dislike view.
            TTAdDislike dislikeDialog = ad.getDislikeDialog(activity);
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    closeAd(nativeAdListener);
                }

                @Override
                public void onCancel() {
                }
            });
            dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dislikeDialog != null) {
                        dislikeDialog.showDislikeDialog();
                    }
                }
            });
        } else {
            dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeAd(nativeAdListener);
                }
            });
        }
    }

    /**
     * Detaches adContainer when it sits in a ViewGroup, logging any removal error, then reports
     * onAdClosed. The close event is sent even when nothing was detached.
     */
    private void closeAd(NativeAdCallback nativeAdListener) {
        if (adContainer != null && adContainer.getParent() != null && adContainer.getParent() instanceof ViewGroup) {
            try {
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (nativeAdListener != null) {
            nativeAdListener.onAdClosed(getTAAdInfo());
        }
    }
}
