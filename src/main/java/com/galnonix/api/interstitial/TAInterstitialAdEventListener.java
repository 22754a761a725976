package com.galnonix.api.interstitial;

import app.core.InterstitialAdListener;

/**
 * Events of a shown interstitial ad, as TAInterstitialAd reports them to the app.
 */
public interface TAInterstitialAdEventListener extends InterstitialAdListener {
}
