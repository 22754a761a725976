/*
 * Relays ad events to the owning VideoAdLoader's listener for the AdEventHandler path, which start
 * uses when rewarded ads are off. runStageFour reports a loaded InterstitialAd wrapped in
 * AdWrapper, and runStageOne reports a load failure. Both clear the loader's loading flag so
 * another start can proceed. The other callbacks forward shown, clicked, closed and show-error
 * events without touching the flag. Each callback skips notification once the listener has been
 * cleared.
 */
package app.core;

class VideoAdCallback extends AdEventHandler {
    final VideoAdLoader outer;

    VideoAdCallback(VideoAdLoader videoAdLoader) {
        outer = videoAdLoader;
    }

    @Override
    public void runStageFour(InterstitialAd interstitialAd, AdTraceInfo adTraceInfo, boolean cached) {
        outer.loading = false;
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onLoaded(new AdWrapper(interstitialAd), adTraceInfo);
        }
    }

    @Override
    public void onAdCountdownFinished(AdTraceInfo adTraceInfo) {
        // The superclass handling runs before onClosed is reported.
        super.onAdCountdownFinished(adTraceInfo);
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onClosed(adTraceInfo);
        }
    }

    @Override
    public void onAdShown(AdTraceInfo adTraceInfo) {
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onShown(adTraceInfo);
        }
    }

    @Override
    public void onAdClicked(AdTraceInfo adTraceInfo) {
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onClicked(adTraceInfo);
        }
    }

    @Override
    public void runStageOne(AdErrorInfo adErrorInfo, AdTraceInfo adTraceInfo) {
        outer.loading = false;
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onLoadFailed(adErrorInfo, adTraceInfo);
        }
    }

    @Override
    public void onAdError(AdTraceInfo adTraceInfo, AdErrorInfo adErrorInfo) {
        BaseLifecycle listener = outer.listener;
        if (listener != null) {
            outer.listener.onShowFailed(adTraceInfo, adErrorInfo);
        }
    }
}
