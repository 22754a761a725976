// Stand-in for the GDT / Tencent union ad SDK (com.qq.e.ads.nativ.NativeADUnifiedListener): the result of a native ad load.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {

    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
