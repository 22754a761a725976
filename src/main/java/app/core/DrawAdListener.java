/*
 * Receives the result of one draw-feed request started by ExpressLoadCallback.success() and sends
 * it to that object's ActionCallback. An error is reported through TTAdLoader.loadAdWithCode. It
 * is then either handed to AdManager or sent to the callback as an AdErrorInfo. A non-empty result
 * is reported with its load time, and the first ad is wrapped in a DrawVideoAdWrap.
 */
package app.core;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdManager;
import com.to.base.common.LogUtil;

import java.util.List;

class DrawAdListener implements TTAdNative.NativeExpressAdListener {

    private final String codeId;

    /**
     * Wall-clock millis taken just before the request was issued, used to compute the load
     * duration on success.
     */
    private final long startTime;

    final ExpressLoadCallback outer;

    DrawAdListener(ExpressLoadCallback outer, String codeId, long startTime) {
        this.outer = outer;
        this.codeId = codeId;
        this.startTime = startTime;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.e("ToSdk", TTAdLoader.TAG, "loadDrawVideoAd onAdError", code, msg, codeId);

        // The failure is reported before the fallback check, so it is recorded whether or not
        // AdManager takes over.
        outer.outer.loadAdWithCode("15", outer.adQueue, code);

        final boolean loadDuplicate = outer.adQueue.tryAdvance();
        if (loadDuplicate) {
            AdManager taskManager = AdManager.getInstance();
            taskManager.loadAdWithCallback(outer.context, outer.adQueue, outer.callback);
            return;
        }

        ActionCallback callback = outer.callback;

        if (callback != null) {
            String errorCode = String.valueOf(code);
            AdErrorInfo error = new AdErrorInfo(3, errorCode, msg);
            AdTraceInfo adInfo = TTAdLoader.buildRequest(outer.adQueue);
            callback.onActionEvent(error, adInfo);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used. A null or empty list reports type 1 with -9996 and does not
        // try the queue's fallback.
        TTNativeExpressAd ad = (ads == null || ads.isEmpty()) ? null : ads.get(0);
        if (ad == null) {
            ActionCallback callback = outer.callback;
            if (callback != null) {
                String errorCode = String.valueOf(-9996);
                AdErrorInfo error = new AdErrorInfo(1, errorCode, "ad is empty");
                AdTraceInfo adInfo = TTAdLoader.buildRequest(outer.adQueue);
                callback.onActionEvent(error, adInfo);
            }
            return;
        }

        // Elapsed time since the request; for example, startTime 1000 and now 1350 reports 350 ms.
        outer.outer.loadAdWithDelay("15", outer.adQueue, System.currentTimeMillis() - startTime);

        ActionCallback callback = outer.callback;
        if (callback != null) {
            DrawVideoAdWrap drawAdWrap = new DrawVideoAdWrap(ad, outer.adQueue);
            callback.onActionResult(drawAdWrap);
        }
    }
}
