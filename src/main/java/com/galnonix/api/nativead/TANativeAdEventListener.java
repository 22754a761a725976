package com.galnonix.api.nativead;

import app.core.NativeAdCallback;

/**
 * Events of a shown native ad, as TANativeAd reports them to the app.
 */
public interface TANativeAdEventListener extends NativeAdCallback {
}
