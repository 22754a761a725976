// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.express2.AdEventListener): render, exposure, click and close events of an express ad.
package com.qq.e.ads.nativ.express2;

public interface AdEventListener {

    void onClick();

    void onExposed();

    void onRenderSuccess();

    void onRenderFail();

    void onAdClosed();
}
