package app.core;

import com.galnonix.api.interstitial.TABaseInterstitialAdAdapter;

public class InterstitialAdLoader extends
        com.galnonix.WaterfallAdLoader<TABaseInterstitialAdAdapter, InterstitialAdListener> {
    /**
     * The placementId is passed to the base class unchanged.
     */
    public InterstitialAdLoader(String placementId) {
        super(placementId);
    }

    /**
     * Returns 4 for every instance, whatever the placement.
     */
    @Override public int getAdType() {
        return 4;
    }

}
