// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.IDPNewsListener): item events of a content widget; the stand-in widgets are empty,
// so none are reported; only the members this project overrides.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {

    public void onDPNewsItemClick(Map<String, Object> map) {
    }
}
