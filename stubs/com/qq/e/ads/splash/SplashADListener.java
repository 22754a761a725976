// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.splash.SplashADListener): splash load and show events; only the members this project
// implements.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    default void onADPresent() {
    }

    void onADExposure();

    void onADClicked();

    default void onADTick(long millisUntilFinished) {
    }

    void onADDismissed();
}
