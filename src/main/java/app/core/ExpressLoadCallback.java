/*
 * Continues a draw-feed request once TTAdLoader.initOrLoad reports the SDK ready or failed. On
 * success it builds a one-ad AdSlot sized to the screen in dp and starts loadExpressDrawFeedAd.
 * The DrawAdListener it creates reads this object's context, queue and callback. It then reports
 * the request through TTAdLoader.loadAd. On failure it either hands the placement to AdManager or
 * reports an AdErrorInfo of type 3 with the SDK's code.
 */
package app.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdManager;
import com.to.base.common.ScreenUtils;

class ExpressLoadCallback implements TTAdLoader.LoadCallback {

    final Context context;

    final ActionCallback callback;

    final AdQueue adQueue;

    final TTAdLoader outer;

    ExpressLoadCallback(TTAdLoader outer, AdQueue adQueue, Context context, ActionCallback callback) {
        this.outer = outer;
        this.adQueue = adQueue;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void success() {
        // The queue's resolved title is the SDK code id for the slot and is also passed to
        // DrawAdListener for its error log.
        String codeId = adQueue.resolveTitle();
        adQueue.getSourceName();
        adQueue.getToken();

        AdSlot.Builder builder = new AdSlot.Builder();
        builder = builder.setCodeId(codeId);

        // Screen width and height are converted from pixels to dp and offered as the accepted
        // express view size, so the whole screen is accepted.
        int expressViewWidth = ScreenUtils.pxToDpRounded(ScreenUtils.screenWidth);
        int expressViewHeight = ScreenUtils.pxToDpRounded(ScreenUtils.screenHeight);
        builder = builder.setExpressViewAcceptedSize(expressViewWidth, expressViewHeight);
        builder = builder.setImageAcceptedSize(640, 320);
        builder = builder.setAdCount(1);
        AdSlot adSlot = builder.build();

        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative adNativeLoader = adManager.createAdNative(context);
        final long startTime = System.currentTimeMillis();
        DrawAdListener adListener = new DrawAdListener(
                this, codeId, startTime);
        adNativeLoader.loadExpressDrawFeedAd(adSlot, adListener);

        // Reported right after the request is issued, not after it completes; completion and error
        // reports come from DrawAdListener.
        outer.loadAd("9000000038", "15", adQueue);
    }

    @Override
    public void fail(int code, String msg) {
        // With a fallback, the callback gets nothing here. AdManager receives the same
        // placement and callback.
        final boolean loadDuplicate = adQueue.tryAdvance();
        if (loadDuplicate) {
            AdManager adManager = AdManager.getInstance();
            adManager.loadAdWithCallback(context, adQueue, callback);
        } else {
            ActionCallback actionCallback = callback;
            if (actionCallback != null) {
                String errorCode = String.valueOf(code);
                AdErrorInfo error = new AdErrorInfo
                        (3, errorCode, msg);
                AdTraceInfo adInfo = TTAdLoader.buildRequest(adQueue);
                actionCallback.onActionEvent(error, adInfo);
            }
        }
    }
}
