// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.api.ATNativeNetworkListener): the load callback of a native placement.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
