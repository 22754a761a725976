/*
 * Every handler here takes ad trace, error or banner-view data and returns without doing anything,
 * so calling this dispatcher has no effect.
 */
package app.core;

public class EventDispatcher2 {

    public void dispatchEvent(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
    }

    public void handleState(AdTraceInfo traceInfo) {
    }

    public void handleResult(BannerAdView adView, AdTraceInfo traceInfo, boolean isFullScreen) {
    }

    public void handleError(AdTraceInfo traceInfo) {
    }

    public void handleStart(AdTraceInfo traceInfo) {
    }

    public void handlePause(AdTraceInfo traceInfo) {
    }

    public void handleTrigger(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
    }

    public void handleClose(AdTraceInfo traceInfo) {
    }
}
