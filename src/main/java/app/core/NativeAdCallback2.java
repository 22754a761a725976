/*
 * Callbacks for one ad's lifecycle, each given an AdTraceInfo; load errors add an AdErrorInfo and
 * rendering adds the SplashAd parent.
 */
package app.core;

public interface NativeAdCallback2 {
    void onAdShown(AdTraceInfo adTrace);
    void onLoadError(AdErrorInfo errInfo, AdTraceInfo adTrace);
    void onAdReady(AdTraceInfo adTrace);
    void onAdRendered(SplashAd parent, AdTraceInfo adTrace);
    void onAdClickedEvent(AdTraceInfo adTrace);
    void onAdClosedEvent(AdTraceInfo adTrace);
}
