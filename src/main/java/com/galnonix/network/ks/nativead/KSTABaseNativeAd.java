package com.galnonix.network.ks.nativead;

import com.galnonix.api.nativead.TABaseNativeAd;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;

/**
 * KS 信息流广告基类
 */
public abstract class KSTABaseNativeAd extends TABaseNativeAd {

    public KSTABaseNativeAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }
}
