package app.core;

/**
 * Events of one splash load (SplashInterstitialAdLoader, DoubleSplashLoader), in the order they can
 * come: loaded, shown, clicked, countdown finished, dismissed; or an error.
 */
public interface AdEventListener2 {

    void onAdLoaded(SplashInterstitialAdLoader splash);

    void onAdShown(AdTraceInfo extra);

    void onAdClicked(AdTraceInfo extra);

    void onAdCountdownFinished(AdTraceInfo extra);

    void onAdDismissed(AdTraceInfo extra);

    void onAdError(AdErrorInfo error, AdTraceInfo extra);
}
