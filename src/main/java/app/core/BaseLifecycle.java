package app.core;

/**
 * Listener of one interstitial ad's life: loaded, shown, clicked, closed, or failed. By default
 * a loaded ad goes to onEvent, a shown one to onStop, and a closed one or one that failed to show
 * to onDestroy, so the page carries on after the ad. A failed load changes nothing: the page goes
 * on without an ad.
 */
public abstract class BaseLifecycle {

    public void onLoaded(Interstitial ad, AdTraceInfo traceInfo) {
        onEvent(ad, traceInfo);
    }

    public void onShown(AdTraceInfo traceInfo) {
        onStop(traceInfo);
    }

    public void onClicked(AdTraceInfo traceInfo) {
    }

    public void onClosed(AdTraceInfo traceInfo) {
        onDestroy(traceInfo);
    }

    public void onLoadFailed(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
    }

    public void onShowFailed(AdTraceInfo traceInfo, AdErrorInfo errorInfo) {
        onDestroy(traceInfo);
    }

    public void onEvent(Interstitial ad, AdTraceInfo traceInfo) {
    }

    public void onStop(AdTraceInfo traceInfo) {
    }

    public void onDestroy(AdTraceInfo traceInfo) {
    }
}
