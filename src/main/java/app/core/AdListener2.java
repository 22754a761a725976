/*
 * Callback contract for an ad flow: a failure, an error event, and a result carrying its renderer
 * and a flag.
 */
package app.core;

public interface AdListener2 {

    void onAdFailed(AdTraceInfo adTraceInfo);

    void handleAdEvent(AdErrorInfo error, AdTraceInfo traceInfo);

    void onAdResult(AbstractAdRenderer adRenderer, AdTraceInfo traceInfo, boolean b);
}
