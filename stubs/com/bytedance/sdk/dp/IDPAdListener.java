// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPAdListener): ad events inside a content widget; the stand-in widgets hold no
// ads, so none are reported; only the members this project overrides.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {

    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
