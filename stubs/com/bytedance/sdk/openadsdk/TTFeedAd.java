// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTFeedAd): a placeholder feed ad; see TTNativeAd.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(String codeId) {
        super(codeId);
    }
}
