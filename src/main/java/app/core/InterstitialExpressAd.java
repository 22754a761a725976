package app.core;

import android.app.Activity;

/**
 * Stands in for an interstitial when ads are skipped: nothing is requested, and showing it reports
 * shown and dismissed at once.
 */
public class InterstitialExpressAd extends FullScreenAdBase {

    public InterstitialExpressAd(com.to.adsdk.AdQueue config) {
        super(null);
        this.config = config;
    }

    @Override
    public void doShow(Activity activity, AdListener listener) {
        if (listener != null) {
            AdTraceInfo adTraceInfo = AdResultFactory.buildAdResult(getAdToken(), getAdDesc());
            listener.onAdShown(adTraceInfo);
            listener.onAdDismissed(adTraceInfo);
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
