// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialADListener): interstitial load and show events; only the
// members this project implements.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {

    void onADReceive();

    default void onVideoCached() {
    }

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    default void onADLeftApplication() {
    }

    void onADClosed();

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }
}
