/*
 * Supplies a splash screen's logo, background and progress resources, ad view and no-ad layout and
 * timeout, plus an onGoNext callback.
 */
package app.core;

import com.to.adsdk.view.SplashAdView;

public interface SplashScreenConfig {
    void onGoNext();

    boolean isNoSplashAd();

    int getLogoResId();

    int getBgImgResId();

    int getProgressResId();

    SplashAdView getToSplashProgress();

    int getNoAdLayoutResId();

    int getNoAdTimeOutInterval();
}
