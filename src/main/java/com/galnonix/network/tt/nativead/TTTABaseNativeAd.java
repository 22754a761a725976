package com.galnonix.network.tt.nativead;

import com.galnonix.api.nativead.TABaseNativeAd;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;

/**
 * TT 信息流广告基类
 */
public abstract class TTTABaseNativeAd extends TABaseNativeAd {

    public TTTABaseNativeAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }
}
