// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.api.ATNative): a native placement; getNativeAd hands out a placeholder ad built
// from the placement id (none when ATSDK.noFill is set); only the members this project calls.
package com.anythink.nativead.api;

import com.anythink.core.api.ATSDK;

public class ATNative {

    private final String placementId;

    public ATNative(String placementId) {
        this.placementId = placementId;
    }

    public NativeAd getNativeAd() {
        return ATSDK.noFill ? null : new NativeAd(placementId);
    }
}
