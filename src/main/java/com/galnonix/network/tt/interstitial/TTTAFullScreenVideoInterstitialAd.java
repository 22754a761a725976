/*
 * Loads one full-screen video ad from the ad SDK and shows it as an interstitial, turning SDK
 * callbacks into the wrapper's load and interstitial listener events. loadAd builds an ad slot
 * sized to the whole display and requests the ad asynchronously. On success the SDK ad is kept in
 * fullScreenVideoAd, the only state isAdReady checks. show must follow a successful load: it
 * attaches an interaction listener that forwards show, click, close and video-end events with
 * getTAAdInfo(), then starts playback in the given activity.
 */
package com.galnonix.network.tt.interstitial;

import app.core.InterstitialAdListener;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.core.constant.TAAdErrorConst;
import com.galnonix.network.tt.TTTAInterstitialAdAdapter;
import com.galnonix.network.tt.TTUtil;

import java.util.Map;

public class TTTAFullScreenVideoInterstitialAd extends TTTABaseInterstitialAd {

    /**
     * Set only by the load-success callback and null until then, so it decides whether show() does
     * anything.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public TTTAFullScreenVideoInterstitialAd(TTTAInterstitialAdAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isAdReady() {
        return (fullScreenVideoAd != null);
    }

    @Override
    public void loadAd(Context context, AdSourceCfgInfo adSourceCfgInfo, Map<String, Object> localExtras, final NetworkAdLoadListener adLoadListener) {

        final AdSourceCfgInfo sourceCfgInfo = adSourceCfgInfo;

        String adSlotId = sourceCfgInfo.getAdSlotId();
        // A new native loader is created for each request from the SDK's shared manager and bound
        // to the given context.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // The full display size in pixels is passed through TTUtil.px2dp and offered as the
        // accepted express size, so the request asks for a screen-filling ad.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        // The anonymous listener captures the final adLoadListener and sourceCfgInfo, because
        // results arrive after loadAd has returned.
        mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(adSlotId)
                        .setSupportDeepLink(true)
                        .setOrientation(1)
                        .setExpressViewAcceptedSize(TTUtil.px2dp(context, widthPixels), TTUtil.px2dp(context, heightPixels))
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        //1.请求错误
                        if (adLoadListener != null) {
                            // The SDK's numeric code is kept as a string next to its message,
                            // under the generic network-SDK error code and this source's type.
                            adLoadListener.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_ERROR_CODE,
                                    sourceCfgInfo.getSourceType(), String.valueOf(code), message));
                        }
                    }

                    // Both cache callbacks are ignored, so readiness rests only on the load
                    // callback below.
                    @Override
                    public void onFullScreenVideoCached() {
                        // doNothing 缓存时的回调暂不使用
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        // doNothing 缓存时的回调暂不使用
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        //2.加载成功
                        fullScreenVideoAd = ttFullScreenVideoAd;
                        // The ad is stored before onAdLoaded fires, so a listener that calls
                        // show() at once already sees isAdReady() as true.
                        if (adLoadListener != null) {
                            adLoadListener.onAdLoaded();
                        }
                    }
                });
    }

    @Override
    public void show(final Activity activity, final InterstitialAdListener listener) {
        // With no loaded ad this returns silently and the listener gets no callback.
        if (isAdReady()) {
            // The listener is attached before showFullScreenVideoAd is called, so events raised
            // once playback starts have a receiver.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    //3.广告展示
                    if (listener != null) {
                        // getTAAdInfo() is looked up again at each event rather than captured when
                        // show() runs.
                        listener.onAdShow(getTAAdInfo());
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    //4.广告点击
                    if (listener != null) {
                        listener.onAdClick(getTAAdInfo());
                    }
                }

                @Override
                public void onAdClose() {
                    //5.广告关闭
                    if (listener != null) {
                        listener.onAdClosed(getTAAdInfo());
                    }
                }

                @Override
                public void onVideoComplete() {
                    //广告视频播完了
                    if (listener != null) {
                        listener.onVideoPlayEnd(getTAAdInfo());
                    }
                }

                // A skip sends nothing to the listener, and only onVideoComplete reports the end
                // of playback.
                @Override
                public void onSkippedVideo() {
                    //doNothing 跳过视频播放
                }
            });
            // Playback runs in the caller's activity, and later events arrive through the listener
            // set above.
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }
}
