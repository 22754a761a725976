package com.galnonix.api.banner;

import app.core.BannerAdCallback;

/**
 * Events of a shown banner ad, as TABannerAd reports them to the app.
 */
public interface TABannerAdEventListener extends BannerAdCallback {
}
