/*
 * Receives ad lifecycle events; each carries an AdTraceInfo, and errors also carry an AdErrorInfo.
 */
package app.core;

public interface AdListener {
    void onAdLoaded(AdTraceInfo info);

    void onAdError(AdTraceInfo info, AdErrorInfo error);

    void onAdCountdownFinished(AdTraceInfo info);

    void onAdClicked(AdTraceInfo info);

    void onAdShown(AdTraceInfo info);

    void onAdDismissed(AdTraceInfo info);
}
