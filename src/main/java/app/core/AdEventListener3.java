/*
 * Callback contract for an interstitial ad's failure, events and completion, each with
 * AdTraceInfo.
 */
package app.core;

public interface AdEventListener3 {
    void onAdFailed(InterstitialAd ad, AdTraceInfo traceInfo);

    void onAdEvent(AdErrorInfo errorInfo, AdTraceInfo traceInfo);

    void onAdDone(AdTraceInfo traceInfo);
}
