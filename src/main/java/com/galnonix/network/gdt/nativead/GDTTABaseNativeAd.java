package com.galnonix.network.gdt.nativead;

import com.galnonix.api.nativead.TABaseNativeAd;
import com.galnonix.api.nativead.TABaseNativeAdAdapter;

/**
 * GDT 信息流广告基类
 */
public abstract class GDTTABaseNativeAd extends TABaseNativeAd {

    public GDTTABaseNativeAd(TABaseNativeAdAdapter adapter) {
        super(adapter);
    }
}
