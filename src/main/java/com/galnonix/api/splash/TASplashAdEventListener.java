package com.galnonix.api.splash;

import core.SplashAdListener;

/**
 * Events of a shown splash ad, as TASplashAd reports them to the app.
 */
public interface TASplashAdEventListener extends SplashAdListener {
}
