// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeADEventListener): exposure and click events of a bound native ad; only the
// members this project implements.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {

    void onADExposed();

    void onADClicked();

    default void onADError(AdError error) {
    }

    default void onADStatusChanged() {
    }
}
