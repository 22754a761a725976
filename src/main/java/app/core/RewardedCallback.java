/*
 * Relays rewarded-ad events from the AdEventHandler2 callbacks to the owning VideoAdLoader's
 * listener. Each event reads outer.listener again, so once releaseLoader has cleared the listener,
 * later events are dropped. The two load outcomes also clear the loader's loading flag so that
 * start can issue a new request: handleAdFailure reports success and handleAdEvent reports
 * failure. Show, click, close and show-failure events leave the flag unchanged.
 */
package app.core;

class RewardedCallback extends AdEventHandler2 {
    final VideoAdLoader outer;

    RewardedCallback(VideoAdLoader videoAdLoader) {
        outer = videoAdLoader;
    }

    /**
     * This is the load-success path. It wraps the controller in an AdWrapper and passes it to
     * onLoaded, and the cached flag is only logged.
     */
    @Override
    public void handleAdFailure(RewardVideoAdController rewardVideoAdController, AdTraceInfo adTraceInfo, boolean cached) {
        Object[] logArgs = new Object[3];
        logArgs[0] = "onRewardedVideoAdLoaded";
        logArgs[1] = rewardVideoAdController;
        logArgs[2] = Boolean.valueOf(cached);
        com.lib.common.utils.Logger.d("test_video", logArgs);
        // The flag is cleared before the listener is notified, so a listener that calls start
        // again from onLoaded is not rejected as a duplicate load.
        outer.loading = false;
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onLoaded(new AdWrapper(rewardVideoAdController), adTraceInfo);
        }
    }

    @Override
    public void handleAdSkip(AdTraceInfo adTraceInfo) {
        super.handleAdSkip(adTraceInfo);
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onClosed(adTraceInfo);
        }
    }

    @Override
    public void handleAdStart(AdTraceInfo adTraceInfo) {
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onClicked(adTraceInfo);
        }
    }

    @Override
    public void handleAdEvent(AdErrorInfo adErrorInfo, AdTraceInfo adTraceInfo) {
        outer.loading = false;
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onLoadFailed(adErrorInfo, adTraceInfo);
        }
    }

    @Override
    public void handleAdLoad(AdTraceInfo adTraceInfo) {
        super.handleAdLoad(adTraceInfo);
        com.lib.common.utils.Logger.d("test_video", "onAdShown");
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onShown(adTraceInfo);
        }
    }

    @Override
    public void handleAdReward(AdTraceInfo adTraceInfo, AdErrorInfo adErrorInfo) {
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onShowFailed(adTraceInfo, adErrorInfo);
        }
    }
}
